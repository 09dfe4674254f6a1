/*
 * Stand-in for a Material3 surface's shape: its corner radius in dp.
 */
package unnamed;

public final class ShapeSet {
    public final float cornerRadius;

    public ShapeSet(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
