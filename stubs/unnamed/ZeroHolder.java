/*
 * Stand-in for the small value holder the Defaults object builds when it loads: it keeps
 * the int it is given.
 */
package unnamed;

public final class ZeroHolder {
    public final int value;

    public ZeroHolder(int value) {
        this.value = value;
    }
}
