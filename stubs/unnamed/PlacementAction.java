/*
 * Stand-in for the placement lambdas of Compose's layout nodes, merged into one class; kind 2 is PaddingNode's: it places the measured child at the start and top
 * padding, rounded to pixels with the placement scope's density, mirrored in a right-to-left parent
 * when the padding is rtlAware.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final Object owner;
    public final PlaceableItem placeable;
    public final byte kind;

    public PlacementAction(Object owner, PlaceableItem placeable, byte kind) {
        this.owner = owner;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Placer placer = (Placer) scope;
        if (kind != 2) {
            throw new IllegalStateException("Unknown placement kind " + kind);
        }
        PaddingModifier padding = (PaddingModifier) owner;
        int x = placer.roundToPx(padding.start);
        int y = placer.roundToPx(padding.top);
        if (padding.rtlAware) {
            Placer.placeRelative(placer, placeable, x, y);
        } else {
            Placer.place(placer, placeable, x, y);
        }
        return Unit.INSTANCE;
    }
}
