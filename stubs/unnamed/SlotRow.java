/*
 * Stand-in for a slotted Compose layout in a receiver scope: a row,
 * with the modifier, showing its four slots in order (first, content, slot, last). The host
 * measures nothing, so the row records what is shown.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotRow {
    private SlotRow() {
    }

    public static void apply(Owner owner, LayoutModifier modifier, Function2 first, ContentLambda content, Function2 slot,
            Function2 last, Composer composer, int changed) {
        composer.startReplaceGroup(-1424542210);
        composer.openNode("row", null).payload = modifier;
        first.invoke(composer, 0);
        content.invoke(composer, 0);
        slot.invoke(composer, 0);
        last.invoke(composer, 0);
        composer.closeNode();
        composer.endGroup(false);
    }
}
