/*
 * Stand-in for a numbered option key (Compose keeps such keys as
 * value classes over an int): equal when their numbers are equal.
 */
package unnamed;

public final class OptionKey {
    public final int value;

    public OptionKey(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionKey && ((OptionKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
