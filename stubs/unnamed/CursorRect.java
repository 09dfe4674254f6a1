/*
 * Stand-in for Compose's Rect, as a cursor's rectangle: left, top,
 * right and bottom in pixels.
 */
package unnamed;

public final class CursorRect {
    public static final CursorRect Zero = new CursorRect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CursorRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
