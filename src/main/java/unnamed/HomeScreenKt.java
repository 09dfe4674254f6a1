/*
 * Builds the home screen of a card editor and the pieces it draws: a top bar, a clickable info
 * row, and the view model's cards shown through showContent or showDocumentCard. A grid flag
 * stored in shared preferences picks between those two. HomeScreen owns the remembered holders for
 * the delete target, the rename target, the sheet flag and the snackbar state. It passes lambdas
 * that write to these holders into the list functions, so a card action opens the matching dialog
 * on the next composition. Every composable here follows the same steps: compute changed bits,
 * skip when nothing changed, cache objects in composer slots, and register a restart block.
 * buildSubtitle supplies card text, falling back to a type label and a date taken from typeLabels.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class HomeScreenKt {

    // document type keys mapped to the string resource keys of their labels
    public static final LinkedHashMap typeLabels;

    /**
     * Draws one card as a centered box on a surface background with 6-unit rounded corners. The
     * preview brush is produced asynchronously, and the box stays empty until it arrives.
     */
    public static final void showItem(Document item, LayoutModifier modifier, Composer composer, int changed) {
        composer.beginRestartGroup(-442054614);

        // A changed item sets bit 0x4 and an unchanged one sets 0x2, with the caller's bits ORed
        // in. Example: an unchanged item with changed = 0x10 gives 0x12, so flags & 0x13 is 18 and
        // shouldRecompose gets false as its second argument.
        int flags = (composer.changed(item) ? 4 : 2) | changed;

        if (composer.shouldRender(flags & 1, (flags & 0x13) != 18)) {
            String itemKey = item.id;
            Long updatedAt = item.updatedAt;

            // The loader is rebuilt when the item field already carries 4 or the composer reports
            // a new item. Otherwise the earlier loader in the slot is reused; EMPTY only occurs on
            // first composition.
            int itemChanged = (flags & 0xe) != 4 && !composer.changed(item) ? 0 : 1;
            Object loader = composer.nextSlot();
            if (itemChanged != 0 || loader == Composer.EMPTY) {
                loader = new CoroutineLambda(item, null, (byte) 18);
                composer.updateSlot(loader);
            }
            // The produced state is keyed on id and updatedAt, so the loader runs again when
            // either changes. Its starting value is null.
            State preview = ComposeOps.produceState(null, itemKey, updatedAt, (Function2) loader, composer, 6);

            LayoutModifier clipped = Backgrounds.background(modifier, ThemeColors.surface(composer), ShapeFactories.rounded(6.0F));

            BoxPolicy measurePolicy = BoxLayout.boxMeasurePolicy(EqualityPolicy.Center, false);
            // Key hash, locals and the materialized modifier are read before startNode, so the
            // node setters below get values from this position in the composition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            LayoutModifier materialized = LayoutFactory.materialize(composer, clipped);

            composer.startNode();

            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the setters update only values that differ.
            if (composer.inserting) {
                composer.createNode(ComposeNode.constructor);
            } else {
                composer.useNode();
            }

            ComposeOps.set(ComposeNode.setMeasurePolicy, composer, measurePolicy);
            ComposeOps.set(ComposeNode.setLocalMap, composer, compositionContext);
            Integer keyHashValue = keyHash;
            ComposeOps.set(ComposeNode.setKeyHash, composer, keyHashValue);
            ComposeOps.syncKeyHash(composer);
            ComposeOps.set(ComposeNode.setModifier, composer, materialized);

            // Null means the loader has not produced a brush yet. Both branches open a replace
            // group with distinct keys, so slot contents of the image branch are never matched
            // against the empty case.
            ImageBitmap previewImage = (ImageBitmap) preview.getValue();
            if (previewImage == null) {
                composer.startReplaceGroup(-1842034033);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1842034032);
                // The brush fills the whole box with crop scaling, and the text from buildSubtitle
                // is passed along with it.
                LayoutFactory.image(previewImage, buildSubtitle(item), SizeModifiers.fillMax(EmptyModifier.INSTANCE, 1.0F), ContentScale.Crop, 0.0F, composer, 24960, 232);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        // Only a non-null scope receives the block. The block keeps the original changed bits and
        // arguments so this call can be rerun on its own.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CaptionRecomposer((byte) 25, changed, item, modifier);
        }
    }

    /**
     * Lays out the card list inside a constraints box that fills the available size. The caller
     * supplies the onOpen, onRename and onDelete callbacks, which HomeScreen fills with onCreate, the
     * rename action and the delete action.
     */
    public static final void showContent(EditorViewModel vm, Function1 onOpen, Function1 onRename, Function1 onDelete, Composer composer, int changed) {
        composer.beginRestartGroup(-129130926);

        // Example: HomeScreen passes 0xd88, which contributes 0x480 to the mask 0x493. If vm and
        // onOpen are both unchanged, this adds 2 and 16, giving 0x492 = 1170, so the skip
        // condition holds. A changed vm gives 4 instead of 2, which makes 0x490, and the body
        // runs.
        int i = changed | (composer.changed(vm) ? 4 : 2) | (composer.changed(onOpen) ? 32 : 16);

        if (composer.shouldRender(i & 1, (i & 0x493) != 1170)) {
            SnapshotList<Document> documents = vm.store.documents;
            Density density = (Density) composer.consume(Locals.density);
            HapticFeedback haptics = (HapticFeedback) composer.consume(Locals.hapticFeedback);

            // 10 and 260 are converted to pixels on each body run and handed to the content lambda
            // as they are.
            float hPad = density.toPx(10.0F);
            float lineHeight = density.toPx(260.0F);

            Object itemSlot = composer.nextSlot();
            Object empty = Composer.EMPTY;
            // Each holder is created on first composition and returned from the same slot
            // afterwards, so its value survives recomposition. The order of nextSlot calls must
            // stay fixed, or holders would be read from the wrong slots.
            if (itemSlot == empty) {
                itemSlot = StateHolders.mutable(null);
                composer.updateSlot(itemSlot);
            }
            MutableValueHolder draggedIdState = (MutableValueHolder) itemSlot;

            Object indexSlot = composer.nextSlot();
            if (indexSlot == empty) {
                // Starts at -1, which lies outside every list index.
                indexSlot = StateHolders.mutable(-1);
                composer.updateSlot(indexSlot);
            }
            MutableValueHolder targetIndexState = (MutableValueHolder) indexSlot;

            Object offsetSlot = composer.nextSlot();
            if (offsetSlot == empty) {
                // Here the offset starts as an Offset built from 0L, while showDocumentCard keeps
                // its offset as a Float. The two content lambdas therefore expect different holder
                // contents.
                offsetSlot = StateHolders.mutable(new Offset(0L));
                composer.updateSlot(offsetSlot);
            }
            MutableValueHolder offsetState = (MutableValueHolder) offsetSlot;

            // Unlike showDocumentCard, this content lambda is built anew on every body run,
            // capturing all holders, callbacks and pixel sizes.
            BoxWithConstraints.withConstraints(SizeModifiers.fillMax(EmptyModifier.INSTANCE, 1.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(-14378968, new ShowContentLambda(density, documents, onOpen, haptics, hPad, lineHeight, vm, onRename, onDelete, draggedIdState, offsetState, targetIndexState), composer),
                    composer, 3078, 6);
        } else {
            composer.skipRest();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ListRecomposer(vm, onOpen, onRename, onDelete, changed, (byte) 1);
        }
    }

    public static final void setBooleanState(MutableValueHolder state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows the cards in a lazy grid with adaptive cells, on a shape with 10-unit rounded corners
     * and a border. It uses the same three holders as showContent, but its offset starts as a
     * Float.
     */
    public static final void showDocumentCard(EditorViewModel vm, Function1 onOpen, Function1 onRename, Function1 onDelete, Composer composer, int changed) {
        composer.beginRestartGroup(-1913102422);

        int i = changed | (composer.changed(vm) ? 4 : 2) | (composer.changed(onOpen) ? 32 : 16);

        if (composer.shouldRender(i & 1, (i & 0x493) != 1170)) {
            HapticFeedback haptics = (HapticFeedback) composer.consume(Locals.hapticFeedback);
            // 82 is converted to pixels through the density local and passed to the content lambda
            // as the minimum height.
            float rowHeight = ((Density) composer.consume(Locals.density)).toPx(82.0F);

            Object itemSlot = composer.nextSlot();
            Object empty = Composer.EMPTY;
            if (itemSlot == empty) {
                itemSlot = StateHolders.mutable(null);
                composer.updateSlot(itemSlot);
            }
            MutableValueHolder draggedIdState = (MutableValueHolder) itemSlot;

            Object indexSlot = composer.nextSlot();
            if (indexSlot == empty) {
                indexSlot = StateHolders.mutable(-1);
                composer.updateSlot(indexSlot);
            }
            MutableValueHolder targetIndexState = (MutableValueHolder) indexSlot;

            Object offsetSlot = composer.nextSlot();
            if (offsetSlot == empty) {
                offsetSlot = StateHolders.mutable(0.0F);
                composer.updateSlot(offsetSlot);
            }
            MutableValueHolder offsetState = (MutableValueHolder) offsetSlot;

            SnapshotList<Document> documents = vm.store.documents;
            ArrangementSpec spacing = ArrangementSpec.spacedBy(10.0F);
            PaddingValues contentPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 90.0F);

            // (i & 0x70) == 32 holds only when the onOpen field is exactly 4, the changed value.
            // The vm test skips its composer check when its field already says 4. A new lambda is
            // built when documents, onOpen, haptics, rowHeight or vm differs, or on first composition.
            boolean contentChanged = composer.changedInstance(documents) | (i & 0x70) == 32 | composer.changed(haptics) | composer.changedFloat(rowHeight) | ((i & 0xe) == 4 || composer.changed(vm));

            Object content = composer.nextSlot();
            if (contentChanged || content == empty) {
                content = new DocumentCardLambda(documents, onOpen, haptics, rowHeight, vm, draggedIdState, offsetState, targetIndexState, onRename, onDelete);
                composer.updateSlot(content);
            }

            // The cached lambda becomes the grid's content. The null and false arguments are
            // passed through to lazyGrid unchanged.
            ClipAndLazyGrid.lazyGrid(null, null, contentPadding, spacing, null, null, false, null, (Function1) content, composer, 24960);
        } else {
            composer.skipRest();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ListRecomposer(vm, onOpen, onRename, onDelete, changed, (byte) 0);
        }
    }

    public static final void setBooleanValue(MutableValueHolder state, boolean value) {
        state.setValue(value);
    }

    /**
     * Top-level screen. It refreshes the repository, builds the delete, rename and sheet overlays,
     * then lays out a box holding a padded column, a snackbar host and a floating button.
     */
    public static final void HomeScreen(EditorViewModel vm, Function1 onCreate, Function1 onNew, Function0 onMenu, Composer composer, int changed) {
        composer.beginRestartGroup(268364239);

        // Each parameter uses a 3-bit field holding 2 (unchanged) or 4 (changed): vm at bits 1-3,
        // onCreate at 4-6, onNew at 7-9 and onMenu at 10-12. Example: only onNew changed gives
        // 256 in its field.
        int i = changed | (composer.changed(vm) ? 4 : 2) | (composer.changed(onCreate) ? 32 : 16)
                | (composer.changed(onNew) ? 256 : 128) | (composer.changed(onMenu) ? 2048 : 1024);

        if (composer.shouldRender(i & 1, (i & 0x493) != 1170)) {
            // The load runs on every body execution, not only the first, and always before
            // vm.store.documents is read below.
            vm.store.load();

            Context context = (Context) composer.consume(LocalContext.context);
            Object prefsSlot = composer.nextSlot();
            Object empty = Composer.EMPTY;
            if (prefsSlot == empty) {
                // Preferences are fetched once in mode 0, and that same instance is reused after
                // that. It is also the key that decides when the grid toggle lambda is rebuilt.
                prefsSlot = context.getSharedPreferences("cardstudio_home", Context.MODE_PRIVATE);
                composer.updateSlot(prefsSlot);
            }
            SharedPreferences prefs = (SharedPreferences) prefsSlot;

            Object gridSlot = composer.nextSlot();
            if (gridSlot == empty) {
                // Seeded once from the grid key, false when absent. Later values live in the
                // holder, and the toggle lambda gets both the holder and prefs.
                gridSlot = StateHolders.mutable(prefs.getBoolean("grid", false));
                composer.updateSlot(gridSlot);
            }
            MutableValueHolder gridState = (MutableValueHolder) gridSlot;

            Object scopeSlot = composer.nextSlot();
            if (scopeSlot == empty) {
                // Remembered so the delete confirmation content always receives the same scope.
                scopeSlot = Coroutines.rememberScope(composer);
                composer.updateSlot(scopeSlot);
            }
            TaskScope coroutineScope = (TaskScope) scopeSlot;

            Object stateSlot = composer.nextSlot();
            if (stateSlot == empty) {
                // Shared by the delete confirmation content and the snackbar host at the bottom of
                // the box.
                stateSlot = new SnackbarHostState();
                composer.updateSlot(stateSlot);
            }
            SnackbarHostState snackbarState = (SnackbarHostState) stateSlot;

            Object sheetSlot = composer.nextSlot();
            if (sheetSlot == empty) {
                // Starts false. It is read below to show the sheet and is handed to the header
                // row's click lambda.
                sheetSlot = StateHolders.mutable(Boolean.FALSE);
                composer.updateSlot(sheetSlot);
            }
            MutableValueHolder sheetShown = (MutableValueHolder) sheetSlot;

            Object deleteTargetSlot = composer.nextSlot();
            if (deleteTargetSlot == empty) {
                // Card for the delete dialog. It is filled through the CardAction lambdas passed
                // to the list functions as their onDelete callback.
                deleteTargetSlot = StateHolders.mutable(null);
                composer.updateSlot(deleteTargetSlot);
            }
            MutableValueHolder deleteTarget = (MutableValueHolder) deleteTargetSlot;

            Object renameTargetSlot = composer.nextSlot();
            if (renameTargetSlot == empty) {
                // Card for the rename dialog. It is filled through the CardAction lambdas passed
                // to the list functions as their onRename callback.
                renameTargetSlot = StateHolders.mutable(null);
                composer.updateSlot(renameTargetSlot);
            }
            MutableValueHolder renameTarget = (MutableValueHolder) renameTargetSlot;

            Document selectedItem = (Document) deleteTarget.getValue();
            // Each branch opens its own replace group, so slots inside the dialog never line up
            // with the empty case.
            if (selectedItem == null) {
                composer.startReplaceGroup(1905878819);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1905878820);

                long containerColor = ThemeColors.surface(composer);

                Object dismissSlot = composer.nextSlot();
                // The dismiss lambda only captures the holder, so it is built once and never
                // rebuilt.
                if (dismissSlot == empty) {
                    dismissSlot = new HomeDialogAction(deleteTarget, (byte) 7);
                    composer.updateSlot(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;

                // The confirm content receives the view model, the chosen card, the remembered
                // scope, the holder and the snackbar state.
                PickerContent confirmContent = new PickerContent(vm, selectedItem, coroutineScope, deleteTarget, snackbarState, (byte) 5);
                UiParts.alertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-2002835643, confirmContent, composer), null,
                        ComposableLambdaKt.rememberComposableLambda(1418466051, new HomeContent(deleteTarget, (byte) 11), composer),
                        HomeSlots.deleteTitle, HomeSlots.deleteText, null, containerColor, 0L, 0L, 0L, null,
                        composer, 1772598, 16020);
                composer.endGroup(false);
            }

            Document renamedItem = (Document) renameTarget.getValue();
            if (renamedItem == null) {
                composer.startReplaceGroup(1907020301);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1907020302);

                // The title holder is seeded again from renamedItem.title when the id is reported
                // as a new instance. A dialog for another card therefore starts from that card's
                // title, not from the last edit.
                boolean idChanged = composer.changedInstance(renamedItem.id);
                Object titleSlot = composer.nextSlot();
                if (idChanged || titleSlot == empty) {
                    titleSlot = StateHolders.mutable(renamedItem.title);
                    composer.updateSlot(titleSlot);
                }
                MutableValueHolder titleState = (MutableValueHolder) titleSlot;

                long containerColor = ThemeColors.surface(composer);

                Object dismissSlot = composer.nextSlot();
                if (dismissSlot == empty) {
                    dismissSlot = new HomeDialogAction(renameTarget, (byte) 4);
                    composer.updateSlot(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;

                // The confirm button gets the view model, the card, the edited title holder and
                // the rename holder.
                Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(1491484974, new RenameConfirm(vm, renamedItem, titleState, renameTarget), composer);
                Function2 dismissButton = ComposableLambdaKt.rememberComposableLambda(-582535828, new HomeContent(renameTarget, (byte) 12), composer);
                Function2 title = HomeSlots.renameTitle;
                // The dialog text is built around titleState, so edits land in the holder that the
                // confirm button reads.
                Function2 text = ComposableLambdaKt.rememberComposableLambda(601400265, new HomeContent(titleState, (byte) 13), composer);

                UiParts.alertDialog(onDismiss, confirmButton, null, dismissButton, title, text, null, containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.endGroup(false);
            }

            // When the flag is true, the sheet is shown with DialogCallback content, which gets
            // the view model, onCreate and the flag holder.
            if ((Boolean) sheetShown.getValue()) {
                composer.startReplaceGroup(1908012457);

                Object dismissSlot = composer.nextSlot();
                if (dismissSlot == empty) {
                    dismissSlot = new HomeDialogAction(sheetShown, (byte) 5);
                    composer.updateSlot(dismissSlot);
                }

                ModalBottomSheet.sheet((Function0) dismissSlot, null, null, 0.0F, false, null, ThemeColors.surface(composer), 0L, 0L, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1422444554, new DialogCallback(vm, onCreate, sheetShown), composer), composer, 6, 8126);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1909282899);
                composer.endGroup(false);
            }

            LayoutModifier base = EmptyModifier.INSTANCE;
            LayoutModifier fullSize = SizeModifiers.fillMax(base, 1.0F);
            long bg = ThemeColors.background(composer);
            CornerShape rectangleShape = ShapeFactories.rectangleShape;
            // The background is applied before both inset paddings, so it covers the area under
            // the status and navigation bars while the content stays inside them.
            LayoutModifier screenModifier = WindowOps.insetsPadding(WindowOps.insetsPadding(Backgrounds.background(fullSize, bg, rectangleShape), WindowOps.statusBars), WindowOps.navigationBars);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.compositionContext();
            LayoutModifier materialized = LayoutFactory.materialize(composer, screenModifier);

            // Each startNode below is closed later by endGroup(true) in reverse nesting order.
            // Adding or removing a node means changing both calls, or later groups would attach to
            // the wrong parent.
            composer.startNode();

            boolean inserting = composer.inserting;
            Function0 factory = ComposeNode.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setPolicy = ComposeNode.setMeasurePolicy;
            ComposeOps.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNode.setLocalMap;
            ComposeOps.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setHash = ComposeNode.setKeyHash;
            ComposeOps.set(setHash, composer, keyHashValue);
            ComposeOps.syncKeyHash(composer);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeOps.set(setModifier, composer, materialized);

            EqualityPolicy boxScope = new EqualityPolicy((byte) 0);
            // A full-size column with 16 padding holds the top bar, the info row and the list
            // area.
            LayoutModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMax(base, 1.0F), 16.0F);
            ArrangementSpec vertical = ArrangementSpec.Top;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(vertical, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.compositionContext();
            LayoutModifier columnMaterialized = LayoutFactory.materialize(composer, columnModifier);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setPolicy, composer, columnPolicy);
            ComposeOps.set(setLocals, composer, columnLocals);
            ComposeOps.writeKeyHash(columnKeyHash, composer, setHash, composer);
            ComposeOps.set(setModifier, composer, columnMaterialized);

            FillModifier fillWidth = SizeModifiers.fillWidth;
            VerticalAlignment centerVertically = EqualityPolicy.CenterVertically;
            ArrangementSpec arrangement = ArrangementSpec.Start;
            // The top row fills the width and centers its children vertically. The weighted brand
            // column inside it takes whatever space the two icon buttons leave.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowLocals = composer.compositionContext();
            LayoutModifier rowMaterialized = LayoutFactory.materialize(composer, fillWidth);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setPolicy, composer, rowPolicy);
            ComposeOps.set(setLocals, composer, rowLocals);
            ComposeOps.writeKeyHash(rowKeyHash, composer, setHash, composer);
            ComposeOps.set(setModifier, composer, rowMaterialized);

            LayoutModifier brandModifier = RowScope.weighted();
            ColumnPolicy brandPolicy = ColumnLayout.columnMeasurePolicy(vertical, composer, 0);
            int brandKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext brandLocals = composer.compositionContext();
            LayoutModifier brandMaterialized = LayoutFactory.materialize(composer, brandModifier);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setPolicy, composer, brandPolicy);
            ComposeOps.set(setLocals, composer, brandLocals);
            ComposeOps.writeKeyHash(brandKeyHash, composer, setHash, composer);
            ComposeOps.set(setModifier, composer, brandMaterialized);

            long accent = ThemeColors.ACCENT;
            // Two fixed text lines: the first in the accent color at 21 sp, the second muted at 12
            // sp.
            TextFactory.text("ACMEWORKS", null, accent, TextUnits.sp(21), null, FontWeight.Black, null, TextUnits.sp(3), null, 0L, 0, false, 0, 0, null, composer,
                    102260742, 0, 261802);
            long mutedColor = ThemeColors.muted(composer);
            long smallSize = TextUnits.sp(12);
            FontWeight semiBold = FontWeight.SemiBold;
            TextFactory.text("Card Studio", null, mutedColor, smallSize, null, semiBold, null, TextUnits.spFromDouble(0.5), null, 0L, 0, false, 0, 0, null, composer, 102260742,
                    0, 261802);
            composer.endGroup(true);

            // The toggle lambda is rebuilt only when a different prefs instance appears; otherwise
            // the cached one stays.
            boolean prefsChanged = composer.changed(prefs);
            Object toggleSlot = composer.nextSlot();
            if (prefsChanged || toggleSlot == empty) {
                toggleSlot = new GridToggle(gridState, prefs, (byte) 3);
                composer.updateSlot(toggleSlot);
            }
            Function0 onToggleGrid = (Function0) toggleSlot;
            // The icon content reads gridState, so the icon follows the flag after each toggle.
            Function2 toggleIcon = ComposableLambdaKt.rememberComposableLambda(-873165679, new HomeContent(gridState, (byte) 14), composer);
            Buttons.iconButton(onToggleGrid, null, false, null, null, toggleIcon, composer, 1572864, 62);
            // The onMenu callback serves as the click action. Shifting i right by 9 and
            // masking with 0xe moves its field into first-argument position; for example,
            // unchanged 1024 >> 9 gives 2.
            Buttons.iconButton(onMenu, null, false, null, null, HomeSlots.menuIcon, composer, i >> 9 & 0xe | 0x180000, 62);
            composer.endGroup(true);

            // The info row is padded, clipped to 12-unit rounded corners and drawn on the surface
            // color.
            LayoutModifier headerBackground = Backgrounds.background(ClipAndLazyGrid.clip(PaddingModifiers.paddingSides(fillWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13), ShapeFactories.rounded(12.0F)), ThemeColors.surface(composer), rectangleShape);
            Object openSlot = composer.nextSlot();
            if (openSlot == empty) {
                openSlot = new HomeDialogAction(sheetShown, (byte) 9);
                composer.updateSlot(openSlot);
            }
            // The click modifier is applied before the 14 and 12 padding, so taps on the padded
            // edge also count.
            LayoutModifier headerModifier = PaddingModifiers.paddingHv(PaddingModifiers.clickable(headerBackground, false, null, (Function0) openSlot, 15), 14.0F, 12.0F);
            RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext headerLocals = composer.compositionContext();
            LayoutModifier headerMaterialized = LayoutFactory.materialize(composer, headerModifier);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setPolicy, composer, headerPolicy);
            ComposeOps.set(setLocals, composer, headerLocals);
            ComposeOps.writeKeyHash(headerKeyHash, composer, setHash, composer);
            ComposeOps.set(setModifier, composer, headerMaterialized);

            // A 22-unit accent icon, then a 12-unit gap, then a weighted text column holding the
            // exTitle and exHint strings.
            IconFactory.icon(MaterialIcons.autoAwesome(), null, SizeModifiers.size(base, 22.0F), accent, composer, 432, 0);
            Spacer.place(composer, SizeModifiers.width(base, 12.0F));

            LayoutModifier textColumn = RowScope.weighted();
            ColumnPolicy textPolicy = ColumnLayout.columnMeasurePolicy(vertical, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext textLocals = composer.compositionContext();
            LayoutModifier textMaterialized = LayoutFactory.materialize(composer, textColumn);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setPolicy, composer, textPolicy);
            ComposeOps.set(setLocals, composer, textLocals);
            ComposeOps.writeKeyHash(textKeyHash, composer, setHash, composer);
            ComposeOps.set(setModifier, composer, textMaterialized);

            TextFactory.text(LocaleSettings.localized("exTitle"), null, ThemeColors.onSurface(composer), TextUnits.sp(16), null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            TextFactory.text(LocaleSettings.localized("exHint"), null, ThemeColors.muted(composer), TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    24576, 24576, 245738);
            composer.endGroup(true);
            composer.endGroup(true);

            Spacer.place(composer, SizeModifiers.height(base, 12.0F));

            // An empty card list shows a centered hFirstDoc message instead of either list view,
            // whatever the grid flag says.
            if (vm.store.documents.isEmpty()) {
                composer.startReplaceGroup(-82218391);
                LayoutModifier emptyModifier = SizeModifiers.fillMax(base, 1.0F);
                BoxPolicy emptyPolicy = BoxLayout.boxMeasurePolicy(EqualityPolicy.Center, false);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext emptyLocals = composer.compositionContext();
                LayoutModifier emptyMaterialized = LayoutFactory.materialize(composer, emptyModifier);

                composer.startNode();

                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(setPolicy, composer, emptyPolicy);
                ComposeOps.set(setLocals, composer, emptyLocals);
                ComposeOps.writeKeyHash(emptyKeyHash, composer, setHash, composer);
                ComposeOps.set(setModifier, composer, emptyMaterialized);

                TextFactory.text(LocaleSettings.localized("hFirstDoc"), null, ThemeColors.muted(composer), TextUnits.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if ((Boolean) gridState.getValue()) {
                composer.startReplaceGroup(-82000709);
                Object renameSlot = composer.nextSlot();
                if (renameSlot == empty) {
                    renameSlot = new CardAction(renameTarget, (byte) 14);
                    composer.updateSlot(renameSlot);
                }
                Function1 onRename = (Function1) renameSlot;
                Object deleteSlot = composer.nextSlot();
                if (deleteSlot == empty) {
                    deleteSlot = new CardAction(deleteTarget, (byte) 15);
                    composer.updateSlot(deleteSlot);
                }
                // onCreate goes in as onOpen, the rename action as onRename and the delete action
                // as onDelete. The flags keep this screen's vm and onCreate fields and add 0xd88,
                // which covers the skip bits of the other two parameters.
                showContent(vm, onCreate, onRename, (Function1) deleteSlot, composer, 0xd88 | i & 0xe | i & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-81752709);
                Object renameSlot = composer.nextSlot();
                if (renameSlot == empty) {
                    renameSlot = new CardAction(renameTarget, (byte) 16);
                    composer.updateSlot(renameSlot);
                }
                Function1 onRename = (Function1) renameSlot;
                Object deleteSlot = composer.nextSlot();
                if (deleteSlot == empty) {
                    deleteSlot = new CardAction(deleteTarget, (byte) 17);
                    composer.updateSlot(deleteSlot);
                }
                showDocumentCard(vm, onCreate, onRename, (Function1) deleteSlot, composer, 0xd88 | i & 0xe | i & 0x70);
                composer.endGroup(false);
            }
            composer.endGroup(true);

            // The snackbar host is aligned to the bottom center of the box and shows messages from
            // snackbarState.
            StateHolders.snackbarHost(snackbarState, PaddingModifiers.paddingSides(boxScope.alignTo(base, EqualityPolicy.BottomCenter), 16.0F, 0.0F, 16.0F, 88.0F, 2), null, composer, 6);

            // This is true only when onNew's field is exactly 4. In that case the button's lambda
            // is wrapped again around the new onNew.
            int editChanged = (i & 0x380) == 256 ? 1 : 0;
            Object fabSlot = composer.nextSlot();
            if (editChanged != 0 || fabSlot == empty) {
                fabSlot = new CallbackWrapper(onNew, (byte) 12);
                composer.updateSlot(fabSlot);
            }
            // The floating button sits at the bottom end with 20 padding, in the accent color.
            LayoutFactory.floatingButton((Function0) fabSlot, PaddingModifiers.padding(boxScope.alignTo(base, EqualityPolicy.BottomEnd), 20.0F), null, accent, 0L, null, HomeSlots.fabIcon, composer, 12582912);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new PickerRecomposer(vm, onCreate, onNew, onMenu, changed, (byte) 7);
        }
    }

    /**
     * Draws a full-width clickable row with an icon and a title that takes the remaining width.
     * The onClick callback serves as the click action.
     */
    public static final void SectionHeader(ImageVector icon, String title, Function0 onClick, Composer composer, int changed) {
        composer.beginRestartGroup(1673730485);

        int i = changed | (composer.changedInstance(icon) ? 4 : 2) | (composer.changedInstance(title) ? 32 : 16)
                | (composer.changed(onClick) ? 256 : 128);

        // 0x93 masks bit 0 plus the unchanged bit of each of the three fields. Example: icon,
        // title and onClick all unchanged give 2 + 16 + 128 = 146, so the second argument is
        // false.
        if (composer.shouldRender(i & 1, (i & 0x93) != 146)) {
            LayoutModifier rowModifier = PaddingModifiers.paddingHvDefault(SizeModifiers.fillWidth, 0.0F, 3.0F, 1);

            // Order matters: the rounded background comes first, then click handling, then 14
            // inner padding. The whole rounded area responds to taps while the content sits inset.
            rowModifier = Backgrounds.background(rowModifier, ThemeColors.surface(composer), ShapeFactories.rounded(12.0F));
            rowModifier = PaddingModifiers.clickable(rowModifier, false, null, onClick, 15);

            rowModifier = PaddingModifiers.paddingHv(rowModifier, 14.0F, 14.0F);

            VerticalAlignment centerVertically = EqualityPolicy.CenterVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementSpec.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            LayoutModifier materialized = LayoutFactory.materialize(composer, rowModifier);

            composer.startNode();

            if (composer.inserting) {
                composer.createNode(ComposeNode.constructor);
            } else {
                composer.useNode();
            }

            ComposeOps.set(ComposeNode.setMeasurePolicy, composer, rowPolicy);
            ComposeOps.set(ComposeNode.setLocalMap, composer, compositionContext);
            Integer keyHashValue = keyHash;
            ComposeOps.set(ComposeNode.setKeyHash, composer, keyHashValue);
            ComposeOps.syncKeyHash(composer);
            ComposeOps.set(ComposeNode.setModifier, composer, materialized);

            LayoutModifier base = EmptyModifier.INSTANCE;
            // i & 0xe forwards the icon's own changed field, and 0x1b0 is ORed in.
            IconFactory.icon(icon, null, SizeModifiers.size(base, 22.0F), ThemeColors.ACCENT, composer, i & 0xe | 0x1b0, 0);
            Spacer.place(composer, SizeModifiers.width(base, 14.0F));
            long textColor = ThemeColors.onSurface(composer);
            long textSize = TextUnits.sp(16);

            // A weight of 1 makes the title fill the space after the icon and spacer. Shifting
            // right by 3 and masking with 0xe moves the title's field to first position; for
            // example, a changed title gives 32 >> 3 = 4.
            TextFactory.text(title, new WeightModifier(1.0F, true), textColor, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    i >> 3 & 0xe | 0x6000, 0, 262120);

            composer.endGroup(true);
        } else {
            composer.skipRest();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HeaderRecomposer(icon, title, onClick, changed, (byte) 2);
        }
    }

    /**
     * Returns the card's title when it is not blank. Otherwise it builds a label from the card
     * type, a bullet and the update day.
     */
    public static final String buildSubtitle(Document item) {
        if (!StringsKt.isBlank(item.title)) {
            return item.title;
        }
        List languages = LocaleSettings.languages;
        Locale locale = Locale.forLanguageTag(LocaleSettings.currentLanguage());
        // The pattern gives the day without a leading zero and the short month name, in the locale
        // of the current app language. A new formatter is made on each call.
        DateFormat format = new SimpleDateFormat("d MMM", locale);
        long updatedAt = item.updatedAt;
        String day = format.format(new Date(updatedAt));
        // A type missing from the map, null included, yields null here and falls back to the
        // typeDoc key. Example: type "cv" maps to typeCV, and the result is that label, a bullet,
        // then the day and month.
        String labelKey = (String) typeLabels.get(item.type);
        return StringTemplates.concat(LocaleSettings.localized(labelKey == null ? "typeDoc" : labelKey), " \u2022 ", day);
    }

    static {
        // Each pair maps a document type key to the string resource key of its label.
        Pair[] pairs = {new Pair("greeting", "greetingCard"), new Pair("card", "typeCard"), new Pair("cv", "typeCV"),
                new Pair("calendar", "typeCalendar"), new Pair("ramadan", "aRamadan")};

        // LinkedHashMap keeps the five entries in the order given, with capacity sized for five.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(5));

        MapsKt.putAll(map, pairs);

        typeLabels = map;
    }

}
