/*
 * Holds suppliers for a scroll position and its maximum.
 */
package unnamed;

public final class ScrollAxisRange {

    public final ValueSupplier value;
    public final ValueSupplier maxValue;

    public ScrollAxisRange(ValueSupplier value, ValueSupplier maxValue) {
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
