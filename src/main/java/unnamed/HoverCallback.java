/*
 * The graphics layer of a list row (kind 1): the row being dragged follows the finger by the
 * drag's vertical offset; the others stay in place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HoverCallback implements Function1 {
    public final boolean selected;
    public final MutableValueHolder offset;
    public final byte kind;

    public HoverCallback(boolean selected, MutableValueHolder offset, byte kind) {
        this.selected = selected;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerScope) layer).setTranslationY(selected ? ((Number) offset.getValue()).floatValue() : 0F);
        return Unit.INSTANCE;
    }
}
