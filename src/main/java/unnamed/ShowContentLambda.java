/*
 * The home grid (HomeScreenKt.showContent): the documents as cards, as many in a row as the width
 * takes (each card is lineHeight tall and as wide as a portrait page of that height, with hPad
 * between cards; at least two a row). A card shows the preview and the title; a tap opens the
 * document and its menu button opens the document's menu (kind 0).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3, taking the layout's constraints scope, the composer and a change mask.
 * Each pass rebuilds the rows from the documents list and the width the scope reports.
 */
public final class ShowContentLambda implements Function3 {
    public final Density density;
    public final List documents;
    public final Function1 onOpen;
    public final HapticFeedback haptics;
    public final float hPad;
    public final float lineHeight;
    public final EditorViewModel vm;
    public final Function1 onRename;
    public final Function1 onDelete;
    public final MutableValueHolder draggedIdState;
    public final MutableValueHolder offsetState;
    public final MutableValueHolder targetIndexState;

    public ShowContentLambda(Density density, List documents, Function1 onOpen, HapticFeedback haptics, float hPad, float lineHeight, EditorViewModel vm,
            Function1 onRename, Function1 onDelete, MutableValueHolder draggedIdState, MutableValueHolder offsetState, MutableValueHolder targetIndexState) {
        this.density = density;
        this.documents = documents;
        this.onOpen = onOpen;
        this.haptics = haptics;
        this.hPad = hPad;
        this.lineHeight = lineHeight;
        this.vm = vm;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.draggedIdState = draggedIdState;
        this.offsetState = offsetState;
        this.targetIndexState = targetIndexState;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changed) {
        ConstraintsScope scope = (ConstraintsScope) receiver;
        Composer composer = (Composer) composerArg;
        // lineHeight and hPad are in pixels, as shown by the conversion to dp for the card height.
        // lineHeight/√2 is the width of a portrait page lineHeight tall, and adding hPad counts
        // one gap per card. For example, 400 px with a 20 px gap gives 282.8 + 20 = 302.8 px.
        float cardWidth = lineHeight / (float) Math.sqrt(2.0) + hPad;
        // n cards need n widths and n−1 gaps, and n·w + (n−1)·hPad ≤ W is the same as n·(w + hPad)
        // ≤ W + hPad, hence the added hPad. With W = 1080 and the width above, 1100 / 302.8 =
        // 3.63, which gives 3 columns. Below two columns, two are used anyway.
        int columns = Math.max(2, (int) ((density.toPx(scope.maxWidth) + hPad) / cardWidth));
        // One DocumentOrder is made per pass and handed to every card's menu.
        DocumentOrder order = new DocumentOrder(vm.store);
        for (int start = 0; start < documents.size(); start += columns) {
            // Each row's group is keyed by the index of its first document, so rows keep their
            // identity by position as the list changes.
            composer.startReplaceGroup(start);
            composer.openNode("row", null);
            for (int i = start; i < Math.min(start + columns, documents.size()); i++) {
                showCard((Document) documents.get(i), i, order, composer);
            }
            composer.closeNode();
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    private void showCard(Document document, int index, DocumentOrder order, Composer composer) {
        // The card's group is keyed by the hash of the document id, so within a row the remembered
        // menu flag stays with its document rather than its position.
        composer.startReplaceGroup(document.id.hashCode());
        // The menu flag is remembered in the card's group, starts false, and is raised by the menu
        // icon (kind 2) and lowered by the menu's dismiss (kind 3).
        Object menuSlot = composer.nextSlot();
        if (menuSlot == Composer.EMPTY) {
            menuSlot = StateHolders.mutable(Boolean.FALSE);
            composer.updateSlot(menuSlot);
        }
        MutableValueHolder menuShown = (MutableValueHolder) menuSlot;
        // Dividing lineHeight by the density turns pixels into dp for the height. The card is
        // clipped to rounded corners, and a tap opens the document through DocumentClickAction
        // kind 1.
        LayoutModifier modifier = PaddingModifiers.clickable(ClipAndLazyGrid.clip(SizeModifiers.height(EmptyModifier.INSTANCE, lineHeight / density.getDensity()),
                ShapeFactories.rounded(10.0F)), false, null, new DocumentClickAction(onOpen, document, (byte) 1), 15);
        // On the first composition the node is created, and on later passes the existing one is
        // reused. The endGroup(true) after the menu closes this node, and the endGroup(false)
        // after it closes the card's group, so the two must stay paired.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeNode.constructor);
        } else {
            composer.useNode();
        }
        ComposeOps.set(ComposeNode.setMeasurePolicy, composer, BoxLayout.boxMeasurePolicy(EqualityPolicy.TopStart, false));
        ComposeOps.set(ComposeNode.setModifier, composer, modifier);
        HomeScreenKt.showItem(document, SizeModifiers.fillMax(EmptyModifier.INSTANCE, 1.0F), composer, 0);
        TextFactory.text(HomeScreenKt.buildSubtitle(document), null, ThemeColors.onSurface(composer), TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false,
                1, 0, null, composer, 24576, 24576, 245738);
        Buttons.iconButton(new MenuStateAction(menuShown, (byte) 2), null, false, null, null, HomeSlots.cardMenuIcon, composer, 1572864, 62);
        // The menu gets the card's index and the shared DocumentOrder as well as the open, rename
        // and delete callbacks.
        MenuFactory.dropdownMenu((Boolean) menuShown.getValue(), new MenuStateAction(menuShown, (byte) 3), null, null, null, null, 0L, 0.0F,
                new DocumentMenuContent(menuShown, vm, document, onOpen, onRename, index, order, onDelete, (byte) 0), composer, 0);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
