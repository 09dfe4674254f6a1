/*
 * Stand-in for lambdas of Compose's foundation nodes, merged into one class; the kind byte tells which. Kind 11 is BorderModifierNode's build-cache block: on the cache
 * scope it builds a drawing that draws the content, then a border of the node's width (dp, rounded
 * up to pixels, at most half the smaller side) in its brush along the inside of its shape's
 * outline; a negative width or an empty size draws the content only.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {
    public final Object owner;
    public final byte kind;

    public DispatchLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 11) {
            throw new IllegalStateException("Unknown lambda kind " + kind);
        }
        FloatValueNode node = (FloatValueNode) owner;
        CacheDrawScope cache = (CacheDrawScope) arg;
        float width = DrawArea.unpackFirst(cache.size);
        float height = DrawArea.unpackSecond(cache.size);
        float minDimension = Math.min(width, height);
        if (cache.dpToPx(node.value) < 0f || minDimension <= 0f) {
            return cache.onDrawWithContent(scope -> {
                ((DrawScopeDelegate) scope).drawContent();
                return Unit.INSTANCE;
            });
        }
        float stroke = Math.min((float) Math.ceil(cache.dpToPx(node.value)), (float) Math.ceil(minDimension / 2f));
        if (node.borderCache == null) {
            node.borderCache = new BorderCache();
        }
        Path path = node.borderCache.obtainPath();
        path.addPath(node.shape.createOutline(width, height, cache.layoutDirection, cache).path);
        Brush brush = node.brush;
        return cache.onDrawWithContent(scope -> {
            DrawScopeDelegate drawScope = (DrawScopeDelegate) scope;
            drawScope.drawContent();
            // Stroked at twice the width and clipped to the outline: the inner half is the border.
            Paint paint = drawScope.drawScope.configurePaint(brush, DrawStyle.stroke(stroke * 2f), 1f, null, 3, 1);
            Canvas canvas = drawScope.drawScope.drawParams.canvas.canvas;
            canvas.save();
            canvas.clipPath(path);
            canvas.drawPath(path, paint);
            canvas.restore();
            return Unit.INSTANCE;
        });
    }
}
