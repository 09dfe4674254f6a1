/*
 * Stand-in for Compose's ColorFilter: the Android colour filter a
 * paint draws through.
 */
package unnamed;

public final class ColorFilter {
    public final android.graphics.ColorFilter filter;

    public ColorFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
