/*
 * Callback that forwards a Long, together with the stored scale, brush, style options and dispatch
 * callback, to ResultHelper.apply.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ValueChangeHandler implements Function1 {

    public final Ref.ObjectRef elementBinding;
    public final Brush brush;
    public final StyleOptions style;
    public final float scale;
    public final Function1 dispatchers;

    public ValueChangeHandler(Ref.ObjectRef elementBinding, float scale, Brush brush, StyleOptions style, Function1 dispatchers) {
        this.elementBinding = elementBinding;
        this.scale = scale;
        this.brush = brush;
        this.style = style;
        this.dispatchers = dispatchers;
    }

    @Override
    public final Object invoke(Object value) {
        long longValue = (Long) value;
        // The holder's value is read on each call, so the current item is used. A non-Long value
        // or an element that is not a DrawArea throws ClassCastException.
        Object element = this.elementBinding.element;
        ResultHelper.apply((DrawArea) element, longValue, scale, brush, style, dispatchers);
        return Unit.INSTANCE;
    }
}
