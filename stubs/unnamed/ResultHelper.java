/*
 * Stand-in for Kotlin's ResultKt.throwOnFailure: a failed result
 * (ErrorResult) handed to a resumed coroutine is thrown; any other value passes. It also holds
 * apply, DrawScope.drawRect's step of filling or stroking an area with a brush.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof ErrorResult) {
            throw sneaky(((ErrorResult) result).exception);
        }
    }

    /**
     * Stand-in for DrawScope's drawRect(brush, size, alpha, style): fills
     * (or strokes) a rectangle of the packed size at the area's top left with the brush at alpha,
     * then hands the area to the callback, which draws what goes over it.
     */
    public static void apply(DrawArea area, long size, float alpha, Brush brush, StyleOptions style, Function1 then) {
        float width = DrawArea.unpackFirst(size);
        float height = DrawArea.unpackSecond(size);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, width, height, alpha);
        if (style.strokeWidth > 0f) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(style.strokeWidth);
        }
        area.canvas.drawRect(0f, 0f, width, height, paint);
        then.invoke(area);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
