/*
 * Holds suppliers for a scroll position and its maximum.
 */
package unnamed;

public final class ScrollAxisRange {

    public final Callback0 value;
    public final Callback0 maxValue;

    public ScrollAxisRange(Callback0 value, Callback0 maxValue) {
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
