/*
 * Stand-in for Compose's BackgroundNode: draws a colour (unless
 * ColorValue.Unspecified) and a brush (if any, at alpha) over the node's size, as a rectangle for
 * the rectangle shape and otherwise filling the shape's outline, then the content. The outline is
 * kept for the size, layout direction and shape it was made for (lastSize starts Unspecified);
 * invalidateOutline (ComposeOps.invalidateOutline) forgets it.
 */
package unnamed;

import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundNode extends Node implements DrawModifierNode {
    /** Compose's Size.Unspecified. */
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public long color;
    public Brush brush;
    public float alpha;
    public Shape shape;
    public long lastSize = UNSPECIFIED_SIZE;
    public LayoutDirection lastLayoutDirection;
    public Shape lastShape;
    public ShapeOutline lastOutline;

    public void invalidateOutline() {
        lastSize = UNSPECIFIED_SIZE;
        lastLayoutDirection = null;
        lastShape = null;
        lastOutline = null;
    }

    @Override
    public void draw(DrawScopeDelegate scope) {
        long size = scope.getSize();
        if (shape == GraphicsLayerModifier.RECTANGLE) {
            if (color != ColorValue.Unspecified) {
                scope.drawColorRect(color, 0L, size, 1f, DrawStyle.Fill, 3);
            }
            if (brush != null) {
                scope.drawRect(brush, 0L, size, alpha, DrawStyle.Fill);
            }
        } else {
            ShapeOutline outline = outline(scope);
            if (color != ColorValue.Unspecified) {
                fill(scope, outline, new SolidColor(color), 1f);
            }
            if (brush != null) {
                fill(scope, outline, brush, alpha);
            }
        }
        scope.drawContent();
    }

    private ShapeOutline outline(DrawScopeDelegate scope) {
        long size = scope.getSize();
        if (lastOutline == null || size != lastSize || scope.getLayoutDirection() != lastLayoutDirection || !Intrinsics.areEqual(lastShape, shape)) {
            lastOutline = shape.createOutline(DrawArea.unpackFirst(size), DrawArea.unpackSecond(size), scope.getLayoutDirection(), scope);
        }
        lastSize = size;
        lastLayoutDirection = scope.getLayoutDirection();
        lastShape = shape;
        return lastOutline;
    }

    private static void fill(DrawScopeDelegate scope, ShapeOutline outline, Brush brush, float alpha) {
        Paint paint = scope.drawScope.configurePaint(brush, DrawStyle.Fill, alpha, null, 3, 1);
        scope.drawScope.drawParams.canvas.canvas.drawPath(outline.path, paint);
    }
}
