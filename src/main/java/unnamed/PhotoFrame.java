/*
 * Draws one sized, clipped image cell inside a box-like scope. An aspect ratio comes from
 * fraction, size or the shape type text, and the box is fitted to the scope's bounds at that
 * ratio. "heart" and "star" types get a PhotoFrameClip clip, and all others get a bordered shape.
 * Pointer input from PhotoFrameTouch and the PhotoFrameLayer modifier share zoomState, offsetXState and
 * offsetYState, and the image itself is drawn from imageState when it is non-null.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhotoFrame implements Function3 {
    public final Float fraction;
    public final float size;
    public final MutableValueHolder shapeState;
    public final MutableValueHolder imageState;
    public final MutableValueHolder zoomState;
    public final MutableValueHolder offsetXState;
    public final MutableValueHolder offsetYState;

    public PhotoFrame(Float fraction, float size, MutableValueHolder shapeState, MutableValueHolder imageState, MutableValueHolder zoomState, MutableValueHolder offsetXState, MutableValueHolder offsetYState) {
        this.fraction = fraction;
        this.size = size;
        this.shapeState = shapeState;
        this.imageState = imageState;
        this.zoomState = zoomState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        scope.getClass();
        if ((i & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldRender(i & 1, (i & 0x13) != 18)) {
            Float value = this.fraction;
            MutableValueHolder typeHolder = this.shapeState;
            float ratio;
            // Ratio priority: fraction if set, then size when the type is "bg", then the type text
            // parsed by StringsKt.toFloatOrNull. When that parse yields null, the ratio is 1.5.
            if (value == null) {
                if (Intrinsics.areEqual((String) typeHolder.getValue(), "bg")) {
                    ratio = this.size;
                } else {
                    value = StringsKt.toFloatOrNull((String) typeHolder.getValue());
                    if (value == null) {
                        ratio = 1.5F;
                    } else {
                        ratio = value;
                    }
                }
            } else {
                ratio = value;
            }
            float maxWidth = scope.maxWidth;
            Float widthLimit = maxWidth;
            float heightBasedWidth = scope.maxHeight * ratio;
            Float heightLimit = heightBasedWidth;
            // Fit the aspect ratio into the available bounds
            float width = widthLimit.compareTo(heightLimit) > 0 ? heightLimit : widthLimit;
            float height = width / ratio;
            CompositionLocal densityKey = Locals.density;
            // The pixel sizes come from the density under Locals.density and serve only as
            // rebuild keys and inputs for PhotoFrameTouch.
            float widthPx = ((Density) composer.consume(densityKey)).toPx(width);
            float heightPx = ((Density) composer.consume(densityKey)).toPx(height);
            // Is 1 for "heart" or "star", which take the PhotoFrameClip path below, and 0 for every
            // other type.
            int masked = !Intrinsics.areEqual((String) typeHolder.getValue(), "heart") && !Intrinsics.areEqual((String) typeHolder.getValue(), "star") ? 0 : 1;
            CornerShape shape;
            if (Intrinsics.areEqual((String) typeHolder.getValue(), "circle")) {
                shape = ShapeFactories.clipShape;
            } else {
                // Non-circle types get a 6 corner. The shape is used for both the clip and the 1.5
                // border.
                shape = ShapeFactories.rounded(6.0F);
            }
            ImageBitmap image = (ImageBitmap) this.imageState.getValue();
            LayoutModifier emptyModifier = EmptyModifier.INSTANCE;
            LayoutModifier sizeModifier = SizeModifiers.height(SizeModifiers.width(emptyModifier, width), height);
            Object empty = Composer.EMPTY;
            LayoutModifier shapeModifier;
            if (masked != 0) {
                // Each branch opens and closes its own group, so the group count stays balanced
                // whichever path is taken.
                composer.startReplaceGroup(1189103962);
                Object maskLayer = composer.nextSlot();
                // Rebuilt only when the stored value is the EmptyMarker, so the PhotoFrameClip keeps
                // its first shapeState holder for the life of this slot.
                if (maskLayer == empty) {
                    maskLayer = new PhotoFrameClip(typeHolder, (byte) 2);
                    composer.updateSlot(maskLayer);
                }
                shapeModifier = PaddingModifiers.graphicsLayer(emptyModifier, (Function1) maskLayer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1189116951);
                composer.endGroup(false);
                shapeModifier = PaddingModifiers.border(ClipAndLazyGrid.clip(emptyModifier, shape), 1.5F, ThemeColors.defaultTint, shape);
            }
            LayoutModifier boxModifier = sizeModifier.then(shapeModifier);
            String typeText = (String) typeHolder.getValue();
            // Only the image and the pixel sizes are rebuild keys. The three state holders are
            // captured once, when the touch handler is created.
            boolean changed = composer.changed(image) | composer.changedFloat(widthPx) | composer.changedFloat(heightPx);
            Object touchHandler = composer.nextSlot();
            MutableValueHolder zoom = this.zoomState;
            MutableValueHolder offsetX = this.offsetXState;
            MutableValueHolder offsetY = this.offsetYState;
            if (changed || touchHandler == empty) {
                PhotoFrameTouch touch = new PhotoFrameTouch(image, widthPx, heightPx, zoom, offsetX, offsetY);
                composer.updateSlot(touch);
                touchHandler = touch;
            }
            // Keyed on the type text and image, so pointer input restarts when either
            // changes.
            LayoutModifier modifier = PointerModifiers.pointerInput(boxModifier, typeText, image, (PointerInputEventHandler) touchHandler);
            BoxPolicy measurePolicy = BoxLayout.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext parentContext = composer.compositionContext();
            LayoutModifier materialized = LayoutFactory.materialize(composer, modifier);
            ComposeNode.constructor.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(ComposeNode.setMeasurePolicy, composer, measurePolicy);
            ComposeOps.set(ComposeNode.setLocalMap, composer, parentContext);
            Integer boxHash = keyHash;
            ComposeOps.set(ComposeNode.setKeyHash, composer, boxHash);
            ComposeOps.syncKeyHash(composer);
            ComposeOps.set(ComposeNode.setModifier, composer, materialized);
            // With no image, only an empty group is emitted and the box has no child.
            if (image == null) {
                composer.startReplaceGroup(154454996);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(154454997);
                LayoutModifier fillModifier = SizeModifiers.fillMax(emptyModifier, 1.0F);
                boolean photoChanged = composer.changed(image);
                Object photoLayer = composer.nextSlot();
                if (photoChanged || photoLayer == empty) {
                    photoLayer = new PhotoFrameLayer(image, zoom, offsetX, offsetY, (byte) 1);
                    composer.updateSlot(photoLayer);
                }
                // The image fills the box, carries the content description "Photo", and gets the
                // cached PhotoFrameLayer modifier.
                LayoutFactory.image(image, "Photo", PaddingModifiers.graphicsLayer(fillModifier, (Function1) photoLayer), ContentScale.Crop, 0.0F, composer, 24624, 232);
                composer.endGroup(false);
            }
            // Closes the box opened above.
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
