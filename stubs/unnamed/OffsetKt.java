/*
 * Stand-in for a composable option list: a "list" node under the
 * modifier (its payload the alignment and arrangement), in which the content renders each of the
 * source's items with its label and whether it is the selected one; a click on an item's node
 * hands the item to the target.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static void show(LayoutModifier modifier, Source source, Target target, Alignment alignment, EqualityPolicy arrangement,
            Callback content, Composer composer, int changed) {
        composer.startReplaceGroup(-1089203422);
        UiNode list = composer.openNode("list", null);
        list.payload = new Object[] {modifier, alignment, arrangement};
        for (Model item : source.items) {
            int before = list.children.size();
            content.render(item.label, item == source.selected, item, target, arrangement, composer, 0);
            for (int i = before; i < list.children.size(); i++) {
                UiNode shown = list.children.get(i);
                if (shown.onClick == null) {
                    shown.onClick = () -> {
                        target.accept(item);
                        return Unit.INSTANCE;
                    };
                }
            }
        }
        composer.closeNode();
        composer.endGroup(false);
    }
}
