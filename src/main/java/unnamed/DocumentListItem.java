/*
 * Builds one row of the document list: invoke is called with an item scope, an index, the Composer
 * and change flags, and it reads the Document at that index from documents. The row holds a
 * thumbnail, a title, a detail line and a trailing button that opens a per-row menu. The shared
 * holders draggedIdState, offsetState and targetIndexState are read by the drag handling across
 * all rows. The menu open flag is kept per document id. onOpen, onRename and onDelete are passed on
 * to the click action and to the menu content.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentListItem implements Function4 {
    /**
     * Indexed directly by the index argument of invoke, so every index passed in must be within
     * range, or get throws.
     */
    public final List documents;
    public final Function1 onOpen;
    public final HapticFeedback haptics;
    public final float rowHeight;
    public final DocumentOrder documentOrder;
    /**
     * Passed to the drag handler and to the menu content. It also takes part in the rebuild check
     * for the drag handler.
     */
    public final EditorViewModel viewModel;
    public final MutableValueHolder draggedIdState;
    public final MutableValueHolder offsetState;
    public final MutableValueHolder targetIndexState;
    public final Function1 onRename;
    public final Function1 onDelete;

    public DocumentListItem(List documents, Function1 onOpen, HapticFeedback haptics, float rowHeight, DocumentOrder documentOrder, EditorViewModel viewModel, MutableValueHolder draggedIdState, MutableValueHolder offsetState, MutableValueHolder targetIndexState, Function1 onRename, Function1 onDelete) {
        this.documents = documents;
        this.onOpen = onOpen;
        this.haptics = haptics;
        this.rowHeight = rowHeight;
        this.documentOrder = documentOrder;
        this.viewModel = viewModel;
        this.draggedIdState = draggedIdState;
        this.offsetState = offsetState;
        this.targetIndexState = targetIndexState;
        this.onRename = onRename;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The four arguments are cast in a fixed order: scope, index, Composer, flags. Any other
        // argument type throws ClassCastException.
        ItemScope itemScope = (ItemScope) scopeArg;
        int rowIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Compose change flags for the item scope and the index
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(rowIndex) ? 32 : 16;
        }
        // When this check is false, none of the row is emitted and composer.skipRest runs instead.
        if (composer.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
            Document document = (Document) this.documents.get(rowIndex);
            composer.startReplaceGroup(354349779);
            String draggedId = (String) this.draggedIdState.getValue();
            String documentId = document.id;
            List documentPages = document.pages;
            // The result is used twice: as the key for rebuilding the hover callback, and negated
            // as the second argument to PaddingModifiers.clickable.
            boolean selected = Intrinsics.areEqual(draggedId, documentId);
            boolean documentIdChanged = composer.changed(documentId);
            Object cachedMenuShown = composer.nextSlot();
            Object empty = Composer.EMPTY;
            // Each cached object here is rebuilt only when its change check is true or the stored
            // value is the EmptyMarker. Otherwise the earlier object is reused. Because this flag
            // is keyed on documentId, a different document landing in this slot starts again with
            // Boolean.FALSE.
            if (documentIdChanged || cachedMenuShown == empty) {
                cachedMenuShown = StateHolders.mutable(Boolean.FALSE);
                composer.updateSlot(cachedMenuShown);
            }
            MutableValueHolder menuShown = (MutableValueHolder) cachedMenuShown;
            LayoutModifier sized = SizeModifiers.height(EmptyModifier.INSTANCE, 82.0F);
            boolean selectedChanged = composer.changedBoolean(selected);
            Object hoverCallback = composer.nextSlot();
            if (selectedChanged || hoverCallback == empty) {
                MutableValueHolder offsetState = this.offsetState;
                hoverCallback = new HoverCallback(selected, offsetState, (byte) 1);
                composer.updateSlot(hoverCallback);
            }
            // The row is 82 high, and its background uses a 12 corner.
            LayoutModifier backgroundModifier = Backgrounds.background(PaddingModifiers.graphicsLayer(sized, (Function1) hoverCallback), ThemeColors.surface(composer), ShapeFactories.rounded(12.0F));
            boolean clickEnabled = !selected;
            Function1 onOpen = this.onOpen;
            // The non-short-circuit | makes every change check run, even when an earlier one is
            // already true.
            boolean clickKeysChanged = composer.changed(onOpen) | composer.changed(document);
            Object clickAction = composer.nextSlot();
            if (clickKeysChanged || clickAction == empty) {
                clickAction = new DocumentClickAction(onOpen, document, (byte) 1);
                composer.updateSlot(clickAction);
            }
            LayoutModifier clickableModifier = PaddingModifiers.clickable(backgroundModifier, clickEnabled, null, (Function0) clickAction, 14);
            Integer index = rowIndex;
            // For the index term, composer.changed(rowIndex) is consulted in one flag state. Otherwise the
            // test reads dirty's index bits against 32.
            boolean dragKeysChanged = composer.changed(this.haptics) | composer.changed(document)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(rowIndex) || (dirty & 0x30) == 32)
                    | composer.changedFloat(this.rowHeight);
            DocumentOrder order = this.documentOrder;
            boolean anyDragInputChanged = dragKeysChanged | composer.changed(order) | composer.changed(this.viewModel);
            Object dragHandler = composer.nextSlot();
            if (anyDragInputChanged || dragHandler == empty) {
                float rowHeight = this.rowHeight;
                EditorViewModel vm = this.viewModel;
                HapticFeedback haptics = this.haptics;
                MutableValueHolder draggedIdState = this.draggedIdState;
                MutableValueHolder targetIndexState = this.targetIndexState;
                MutableValueHolder offsetState = this.offsetState;
                // The drag handler captures every shared holder, the index and the row height. It is
                // rebuilt when any of haptics, card, index, row height, image state or view model
                // is flagged, so a drag always sees the current position.
                dragHandler = new DocumentDragHandler(haptics, document, rowIndex, draggedIdState, targetIndexState, offsetState, rowHeight, order, vm);
                composer.updateSlot(dragHandler);
            }
            // Pointer input is keyed on documentId and the boxed index, so the handler restarts when
            // either changes. The result is then padded with 12 and 8.
            LayoutModifier paddedModifier = PaddingModifiers.paddingHv(PointerModifiers.pointerInput(clickableModifier, documentId, index, (PointerInputEventHandler) dragHandler), 12.0F, 8.0F);
            VerticalAlignment alignment = EqualityPolicy.CenterVertically;
            // Every layout node below follows the same sequence: startNode, then createNode with the
            // constructor while inserting or useNode otherwise, then measure policy, locals, hash and
            // modifier are set. The node is closed later with endGroup(true).
            RowPolicy rowLayout = RowLayout.rowMeasurePolicy(ArrangementSpec.Start, alignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowContext = composer.compositionContext();
            LayoutModifier rowModifier = LayoutFactory.materialize(composer, paddedModifier);
            ComposeNode.constructor.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 constructor = ComposeNode.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeOps.set(setMeasurePolicy, composer, rowLayout);
            NodeSetter setLocals = ComposeNode.setLocalMap;
            ComposeOps.set(setLocals, composer, rowContext);
            Integer rowHash = rowKeyHash;
            NodeSetter setHash = ComposeNode.setKeyHash;
            ComposeOps.set(setHash, composer, rowHash);
            ComposeOps.syncKeyHash(composer);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeOps.set(setModifier, composer, rowModifier);
            LayoutModifier emptyModifier = EmptyModifier.INSTANCE;
            // The thumbnail is 46 by 64, followed by a 12-wide spacer before the text column.
            HomeScreenKt.showItem(document, SizeModifiers.height(SizeModifiers.width(emptyModifier, 46.0F), 64.0F), composer, 56);
            Spacer.place(composer, SizeModifiers.width(emptyModifier, 12.0F));
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnPolicy columnLayout = ColumnLayout.columnMeasurePolicy(ArrangementSpec.Top, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnContext = composer.compositionContext();
            LayoutModifier columnModifier = LayoutFactory.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, composer, columnLayout);
            ComposeOps.set(setLocals, composer, columnContext);
            ComposeOps.writeKeyHash(columnKeyHash, composer, setHash, composer);
            ComposeOps.set(setModifier, composer, columnModifier);
            // The title line, from HomeScreenKt.buildSubtitle, has size 16.
            TextFactory.text(HomeScreenKt.buildSubtitle(document), null, ThemeColors.onSurface(composer), TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            int pageCount = documentPages.size();
            // A count above 1 picks "hPages", while 0 or 1 picks "hPage". For example, 3 pages,
            // paper size A4 and an orientation other than "h" give "3 ", the looked-up hPages text,
            // " • ", A4, and then the looked-up bgPortrait text joined by StringTemplates.concat with a space.
            String pagesKey = documentPages.size() > 1 ? "hPages" : "hPage";
            String pagesWord = LocaleSettings.localized(pagesKey);
            String paperSize = document.paperSize;
            String orientationWord = LocaleSettings.localized(Intrinsics.areEqual(document.orientation, "h") ? "bgLandscape" : "bgPortrait");
            StringBuilder line = new StringBuilder();
            line.append(pageCount);
            line.append(" ");
            line.append(pagesWord);
            line.append(" \u2022 ");
            line.append(paperSize);
            TextFactory.text(StringTemplates.concat(line.toString(), " ", orientationWord), null, ThemeColors.muted(composer), TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the text column. The box that follows holds the menu button and the menu.
            composer.endGroup(true);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxContext = composer.compositionContext();
            LayoutModifier boxModifier = LayoutFactory.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, composer, boxPolicy);
            ComposeOps.set(setLocals, composer, boxContext);
            ComposeOps.writeKeyHash(boxKeyHash, composer, setHash, composer);
            ComposeOps.set(setModifier, composer, boxModifier);
            // Opening and dismissing are two MenuStateAction objects over the same menuShown
            // holder, tagged 2 and 3. Both are cached and rebuilt only when menuShown is flagged.
            boolean openKeyChanged = composer.changed(menuShown);
            Object openMenu = composer.nextSlot();
            if (openKeyChanged || openMenu == empty) {
                openMenu = new MenuStateAction(menuShown, (byte) 2);
                composer.updateSlot(openMenu);
            }
            Buttons.iconButton((Function0) openMenu, null, false, null, null, HomeSlots.rowMenuIcon, composer, 1572864, 62);
            boolean show = (Boolean) menuShown.getValue();
            boolean dismissKeyChanged = composer.changed(menuShown);
            Object dismissMenu = composer.nextSlot();
            if (dismissKeyChanged || dismissMenu == empty) {
                dismissMenu = new MenuStateAction(menuShown, (byte) 3);
                composer.updateSlot(dismissMenu);
            }
            Function0 onDismiss = (Function0) dismissMenu;
            Function1 deleteCallback = this.onDelete;
            EditorViewModel vm = this.viewModel;
            Function1 openCallback = this.onOpen;
            Function1 renameCallback = this.onRename;
            // Visibility is read from menuShown on each pass. The content lambda gets the
            // callbacks, the card, the index and the image state so it can act on this row.
            MenuFactory.dropdownMenu(show, onDismiss, null, null, null, null, 0L, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-775808865, new DocumentMenuContent(menuShown, vm, document, openCallback, renameCallback, rowIndex, order, deleteCallback, (byte) 1), composer), composer, 0);
            // Closes the box.
            composer.endGroup(true);
            // Closes the row.
            composer.endGroup(true);
            // Balances the group opened with startReplaceGroup(354349779).
            composer.endGroup(false);
        } else {
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
