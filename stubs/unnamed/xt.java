/*
 * Stand-in for Compose's DefaultLazyKey under the renamed files' name: the key of a lazy item that
 * declared none, its index.
 */
package unnamed;

public final class xt {
    public final int index;

    public xt(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xt && ((xt) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
