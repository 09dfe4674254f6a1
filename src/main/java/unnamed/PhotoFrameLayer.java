/*
 * The photo frame's view of the picture (kind 1): a graphics-layer block that scales the picture
 * by the zoom and moves it by the offsets, which are fractions of the frame's width and height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhotoFrameLayer implements Function1 {
    public final ImageBitmap image;
    public final MutableValueHolder zoom;
    public final MutableValueHolder offsetX;
    public final MutableValueHolder offsetY;
    public final byte kind;

    public PhotoFrameLayer(ImageBitmap image, MutableValueHolder zoom, MutableValueHolder offsetX, MutableValueHolder offsetY, byte kind) {
        this.image = image;
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        LayerScope scope = (LayerScope) layer;
        scope.setScale((Float) zoom.getValue());
        scope.setTranslationX((Float) offsetX.getValue() * DrawArea.unpackFirst(scope.size));
        scope.setTranslationY((Float) offsetY.getValue() * DrawArea.unpackSecond(scope.size));
        return Unit.INSTANCE;
    }
}
