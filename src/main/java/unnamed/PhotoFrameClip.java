/*
 * The photo frame's clip for the "heart" and "star" shapes (kind 2): a graphics-layer block that
 * clips the layer to the shape named by the frame's type, as the page drawing clips the image.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhotoFrameClip implements Function1 {
    public final MutableValueHolder type;
    public final byte kind;

    public PhotoFrameClip(MutableValueHolder type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        LayerScope scope = (LayerScope) layer;
        scope.clip = true;
        scope.shape = type.getValue();
        return Unit.INSTANCE;
    }
}
