/*
 * Pan and zoom of the picture in the photo frame: pinching scales it (1 to 5 times), dragging
 * moves it by a fraction of the frame's size in pixels (at most half the frame either way).
 */
package unnamed;

import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PhotoFrameTouch implements PointerInputEventHandler {
    public final ImageBitmap image;
    public final float widthPx;
    public final float heightPx;
    public final MutableValueHolder zoom;
    public final MutableValueHolder offsetX;
    public final MutableValueHolder offsetY;

    public PhotoFrameTouch(ImageBitmap image, float widthPx, float heightPx, MutableValueHolder zoom, MutableValueHolder offsetX,
            MutableValueHolder offsetY) {
        this.image = image;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return TransformGestureDetectorKt.detectTransformGestures(scope, false, (centroid, pan, zoomChange, rotation) -> {
            zoom.setValue(Math.max(1F, Math.min(5F, (Float) zoom.getValue() * zoomChange)));
            long packed = pan.getPackedValue();
            offsetX.setValue(Math.max(-0.5F, Math.min(0.5F, (Float) offsetX.getValue() + new Offset(packed).x() / widthPx)));
            offsetY.setValue(Math.max(-0.5F, Math.min(0.5F, (Float) offsetY.getValue() + new Offset(packed).y() / heightPx)));
            return Unit.INSTANCE;
        }, continuation);
    }
}
