/*
 * Holds suppliers for a scroll position and its maximum.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {

    public final Function0 value;
    public final Function0 maxValue;

    public ScrollAxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Both suppliers are invoked on every call, so the text shows current values;
        // reverseScrolling is always printed as false.
        Object currentValue = this.value.invoke();
        return "ScrollAxisRange(value=" + currentValue + ", maxValue=" + this.maxValue.invoke() + ", reverseScrolling=false)";
    }
}
