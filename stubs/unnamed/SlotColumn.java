/*
 * Stand-in for a slotted Compose layout in a receiver scope: a
 * column, with the modifier, showing its four slots in order (header, list, item, last). The host
 * measures nothing, so the column records what is shown.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotColumn {
    private SlotColumn() {
    }

    public static void draw(Owner owner, Function2 header, LayoutModifier modifier, Function2 list, Function2 item,
            Function2 last, Composer composer, int changed) {
        composer.startReplaceGroup(1637913946);
        composer.openNode("column", null).payload = modifier;
        header.invoke(composer, 0);
        list.invoke(composer, 0);
        item.invoke(composer, 0);
        last.invoke(composer, 0);
        composer.closeNode();
        composer.endGroup(false);
    }
}
