/*
 * Stand-in for Compose's BoxWithConstraintsScope: the largest width and height the content may
 * take, in dp. With nothing measured they are the screen's.
 */
package unnamed;

public final class ConstraintsScope {
    public final float maxWidth;
    public final float maxHeight;

    public ConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
