/*
 * Stand-in for Compose's Outline: the outline of a shape as an
 * android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class ShapeOutline {
    public final Path path;

    public ShapeOutline(Path path) {
        this.path = path;
    }

    public static ShapeOutline rectangle(float left, float top, float right, float bottom) {
        Path path = new Path();
        path.addRect(left, top, right, bottom, Path.Direction.CW);
        return new ShapeOutline(path);
    }

    /**
     * One radius serves all four corners, unlike Compose's Outline.Rounded, whose rounded
     * rectangle may give each corner its own radius.
     */
    public static ShapeOutline rounded(float left, float top, float right, float bottom, float radius) {
        Path path = new Path();
        path.addRoundRect(new RectF(left, top, right, bottom), radius, radius, Path.Direction.CW);
        return new ShapeOutline(path);
    }
}
