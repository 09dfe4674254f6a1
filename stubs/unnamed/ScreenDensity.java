/*
 * Stand-in for Compose's Density under the renamed files' name: dp to pixels.
 */
package unnamed;

public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
