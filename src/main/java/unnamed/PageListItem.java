/*
 * Builds one row of a page list: invoke is called with an item scope, an index, the Composer and
 * change flags, and it reads the CardItem at that index from pages. The row holds a thumbnail, a
 * title, a detail line and a trailing button that opens a per-row menu. The shared holders
 * currentIdState, hoverState and scrollState are read by selection, hover and drag handling across
 * all rows. The menu open flag is kept per page id. onPageClick, onLongClick and onDelete are
 * passed on to the click action and to the menu content.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PageListItem implements Function4 {
    /**
     * Indexed directly by the index argument of invoke, so every index passed in must be within
     * range, or get throws.
     */
    public final List pages;
    public final Function1 onPageClick;
    public final HapticFeedback pageStyle;
    public final float spacing;
    public final PageImageState pageImageState;
    /**
     * Passed to the drag handler and to the menu content. It also takes part in the rebuild check
     * for the drag handler.
     */
    public final EditorViewModel selectionState;
    public final MutableValueHolder currentIdState;
    public final MutableValueHolder hoverState;
    public final MutableValueHolder scrollState;
    public final Function1 onLongClick;
    public final Function1 onDelete;

    public PageListItem(List list, Function1 callback2, HapticFeedback pageStyle, float spacing, PageImageState pageImageState, EditorViewModel editorViewModel, MutableValueHolder mutableValueHolder2, MutableValueHolder mutableValueHolder3, MutableValueHolder mutableValueHolder4, Function1 callback22, Function1 callback23) {
        this.pages = list;
        this.onPageClick = callback2;
        this.pageStyle = pageStyle;
        this.spacing = spacing;
        this.pageImageState = pageImageState;
        this.selectionState = editorViewModel;
        this.currentIdState = mutableValueHolder2;
        this.hoverState = mutableValueHolder3;
        this.scrollState = mutableValueHolder4;
        this.onLongClick = callback22;
        this.onDelete = callback23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments are cast in a fixed order: scope, index, Composer, flags. Any other
        // argument type throws ClassCastException.
        ItemScope itemScope = (ItemScope) obj;
        int it = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();
        int i7;
        // Compose change flags for the item scope and the index
        if ((i & 6) == 0) {
            i7 = (composer.changed(itemScope) ? 4 : 2) | i;
        } else {
            i7 = i;
        }
        if ((i & 0x30) == 0) {
            i7 |= composer.changed(it) ? 32 : 16;
        }
        // When this check is false, none of the row is emitted and composer.skipRest runs instead.
        if (composer.shouldRender(i7 & 1, (i7 & 0x93) != 146)) {
            Document cardItem = (Document) this.pages.get(it);
            composer.startReplaceGroup(354349779);
            String currentPageId = (String) this.currentIdState.getValue();
            String pageId = cardItem.id;
            List elements = cardItem.pages;
            // The result is used twice: as the key for rebuilding the hover callback, and negated
            // as the second argument to PaddingModifiers.m.
            boolean selected = Intrinsics.areEqual(currentPageId, pageId);
            boolean pageIdChanged = composer.changed(pageId);
            Object hole = composer.nextSlot();
            Object empty = Composer.EMPTY;
            // Each cached object here is rebuilt only when its change check is true or the stored
            // value is the EmptyMarker. Otherwise the earlier object is reused. Because this flag
            // is keyed on pageId, a different page landing in this slot starts again with
            // Boolean.FALSE.
            if (pageIdChanged || hole == empty) {
                hole = StateHolders.mutable(Boolean.FALSE);
                composer.updateSlot(hole);
            }
            MutableValueHolder menuShown = (MutableValueHolder) hole;
            LayoutModifier sized = SizeModifiers.height(EmptyModifier.INSTANCE, 82.0F);
            boolean selectedChanged = composer.changedBoolean(selected);
            Object hoverCallback = composer.nextSlot();
            if (selectedChanged || hoverCallback == empty) {
                MutableValueHolder hoverIndex = this.hoverState;
                hoverCallback = new HoverCallback(selected, hoverIndex, (byte) 1);
                composer.updateSlot(hoverCallback);
            }
            // The row is 82 high, and its background uses a 12 corner.
            LayoutModifier paddings = Backgrounds.background(PaddingModifiers.graphicsLayer(sized, (Function1) hoverCallback), Measure.surface(composer), Dp.rounded(12.0F));
            boolean res3 = !selected;
            Function1 cb = this.onPageClick;
            // The non-short-circuit | makes every change check run, even when an earlier one is
            // already true.
            boolean bool1 = composer.changed(cb) | composer.changed(cardItem);
            Object hole2 = composer.nextSlot();
            if (bool1 || hole2 == empty) {
                hole2 = new PageClickAction(cb, cardItem, (byte) 1);
                composer.updateSlot(hole2);
            }
            LayoutModifier paddings2 = PaddingModifiers.clickable(paddings, res3, null, (Function0) hole2, 14);
            Integer index = it;
            // For the index term, composer.changed(it) is consulted in one flag state. Otherwise the
            // test reads i7's index bits against 32.
            boolean bool2 = composer.changed(this.pageStyle) | composer.changed(cardItem)
                    | ((i7 & 0x70 ^ 0x30) > 32 && composer.changed(it) || (i7 & 0x30) == 32)
                    | composer.changedFloat(this.spacing);
            PageImageState pageImageState2 = this.pageImageState;
            boolean isMatch = bool2 | composer.changed(pageImageState2) | composer.changed(this.selectionState);
            Object hole3 = composer.nextSlot();
            if (isMatch || hole3 == empty) {
                float spacing2 = this.spacing;
                EditorViewModel diff2 = this.selectionState;
                HapticFeedback pageStyle2 = this.pageStyle;
                MutableValueHolder currentId3 = this.currentIdState;
                MutableValueHolder scrollOffset2 = this.scrollState;
                MutableValueHolder hoverIndex3 = this.hoverState;
                // The drag handler captures every shared holder, the index and the spacing. It is
                // rebuilt when any of style, card, index, spacing, image state or selection state
                // is flagged, so a drag always sees the current position.
                hole3 = new PageDragHandler(pageStyle2, cardItem, it, currentId3, scrollOffset2, hoverIndex3, spacing2, pageImageState2, diff2);
                composer.updateSlot(hole3);
            }
            // Pointer input is keyed on pageId and the boxed index, so the handler restarts when
            // either changes. The result is then padded with 12 and 8.
            LayoutModifier paddings3 = PaddingModifiers.paddingHv(PointerModifiers.pointerInput(paddings2, pageId, index, (PointerInputEventHandler) hole3), 12.0F, 8.0F);
            VerticalAlignment alignment = EqualityPolicy.CenterVertically;
            // Every layout node below follows the same sequence: startNode, then createNode with the
            // constructor while inserting or useNode otherwise, then measure policy, locals, hash and
            // modifier are set. The node is closed later with endGroup(true).
            RowPolicy rowLayout = RowLayout.rowMeasurePolicy(ArrangementSpec.Start, alignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentCompositionLocalScope = composer.compositionContext();
            LayoutModifier modifier5 = LayoutFactory.materialize(composer, paddings3);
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
            ComposeOps.set(setLocals, composer, currentCompositionLocalScope);
            Integer rowHash = hashCode2;
            NodeSetter setHash = ComposeNode.setKeyHash;
            ComposeOps.set(setHash, composer, rowHash);
            ComposeOps.syncKeyHash(composer);
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeOps.set(setModifier, composer, modifier5);
            LayoutModifier companion = EmptyModifier.INSTANCE;
            // The thumbnail is 46 by 64, followed by a 12-wide spacer before the text column.
            CardTypes.showItem(cardItem, SizeModifiers.height(SizeModifiers.width(companion, 46.0F), 64.0F), composer, 56);
            Spacer.place(composer, SizeModifiers.width(companion, 12.0F));
            WeightModifier fl2 = new WeightModifier(1.0F, true);
            ColumnPolicy columnLayout = GlobalRenderer.columnMeasurePolicy(ArrangementSpec.Top, composer, 0);
            int hashCode42 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext parentContext8 = composer.compositionContext();
            LayoutModifier modifier22 = LayoutFactory.materialize(composer, fl2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, composer, columnLayout);
            ComposeOps.set(setLocals, composer, parentContext8);
            ComposeOps.writeKeyHash(hashCode42, composer, setHash, composer);
            ComposeOps.set(setModifier, composer, modifier22);
            // The title line, from CardTypes.buildSubtitle, has size 16.
            TextFactory.text(CardTypes.buildSubtitle(cardItem), null, Measure.onSurface(composer), TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            int size2 = elements.size();
            // A count above 1 picks "hPages", while 0 or 1 picks "hPage". For example, 3 elements,
            // paper size A4 and an orientation other than "h" give "3 ", the looked-up hPages text,
            // " • ", A4, and then the looked-up bgPortrait text joined by HashUtil.concat with a space.
            String pagesKey = elements.size() > 1 ? "hPages" : "hPage";
            String pagesWord = LocaleSettings.localized(pagesKey);
            String paperSize = cardItem.paperSize;
            String orientationWord = LocaleSettings.localized(Intrinsics.areEqual(cardItem.orientation, "h") ? "bgLandscape" : "bgPortrait");
            StringBuilder line = new StringBuilder();
            line.append(size2);
            line.append(" ");
            line.append(pagesWord);
            line.append(" \u2022 ");
            line.append(paperSize);
            TextFactory.text(HashUtil.concat(line.toString(), " ", orientationWord), null, Measure.muted(composer), TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the text column. The box that follows holds the menu button and the menu.
            composer.endGroup(true);
            BoxPolicy cp7 = BoxLayout.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext parentContext2 = composer.compositionContext();
            LayoutModifier modifier6 = LayoutFactory.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(setMeasurePolicy, composer, cp7);
            ComposeOps.set(setLocals, composer, parentContext2);
            ComposeOps.writeKeyHash(hashCode3, composer, setHash, composer);
            ComposeOps.set(setModifier, composer, modifier6);
            // Opening and dismissing are two MenuStateAction objects over the same menuShown
            // holder, tagged 2 and 3. Both are cached and rebuilt only when menuShown is flagged.
            boolean it2 = composer.changed(menuShown);
            Object openMenu = composer.nextSlot();
            if (it2 || openMenu == empty) {
                openMenu = new MenuStateAction(menuShown, (byte) 2);
                composer.updateSlot(openMenu);
            }
            Buttons.iconButton((Function0) openMenu, null, false, null, null, HomeSlots.rowMenuIcon, composer, 1572864, 62);
            boolean show = (Boolean) menuShown.getValue();
            boolean it3 = composer.changed(menuShown);
            Object dismissMenu = composer.nextSlot();
            if (it3 || dismissMenu == empty) {
                dismissMenu = new MenuStateAction(menuShown, (byte) 3);
                composer.updateSlot(dismissMenu);
            }
            Function0 onDismiss = (Function0) dismissMenu;
            Function1 typedValue3 = this.onDelete;
            EditorViewModel typedValue = this.selectionState;
            Function1 typedValue2 = this.onPageClick;
            Function1 longClick = this.onLongClick;
            // Visibility is read from menuShown on each pass. The content lambda gets the
            // callbacks, the card, the index and the image state so it can act on this row.
            MenuFactory.dropdownMenu(show, onDismiss, null, null, null, null, 0L, 0.0F,
                    EditIcons.lambdaOf(-775808865, new PageMenuContent(menuShown, typedValue, cardItem, typedValue2, longClick, it, pageImageState2, typedValue3, (byte) 1), composer), composer, 0);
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
