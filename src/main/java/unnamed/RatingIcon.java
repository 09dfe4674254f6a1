/*
 * Draws one sized, clipped image cell inside a box-like scope. An aspect ratio comes from
 * fraction, size or the ratingType text, and the box is fitted to the scope's bounds at that
 * ratio. "heart" and "star" types get a RatingPhoto clip, and all others get a bordered shape.
 * Pointer input from RatingTouch and the RatingLabel modifier share selectedState, hoverState and
 * pressedState, and the image itself is drawn from colorState when it is non-null.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RatingIcon implements Function3 {
    public final Float fraction;
    public final float size;
    public final MutableValueHolder ratingType;
    public final MutableValueHolder colorState;
    public final MutableValueHolder selectedState;
    public final MutableValueHolder hoverState;
    public final MutableValueHolder pressedState;

    public RatingIcon(Float fraction, float size, MutableValueHolder ratingType, MutableValueHolder colorState, MutableValueHolder selectedState, MutableValueHolder hoverState, MutableValueHolder pressedState) {
        this.fraction = fraction;
        this.size = size;
        this.ratingType = ratingType;
        this.colorState = colorState;
        this.selectedState = selectedState;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj1;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        scope.getClass();
        if ((i & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldRender(i & 1, (i & 0x13) != 18)) {
            Float value = this.fraction;
            MutableValueHolder hole = this.ratingType;
            float ratio;
            // Ratio priority: fraction if set, then size when the type is "bg", then the type text
            // parsed by NumberParser.toFloatOrNull. When that parse yields null, the ratio is 1.5.
            if (value == null) {
                if (Intrinsics.areEqual((String) hole.getValue(), "bg")) {
                    ratio = this.size;
                } else {
                    value = NumberParser.toFloatOrNull((String) hole.getValue());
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
            // rebuild keys and inputs for RatingTouch.
            float widthPx = ((DrawState) composer.consume(densityKey)).toPx(width);
            float heightPx = ((DrawState) composer.consume(densityKey)).toPx(height);
            // Is 1 for "heart" or "star", which take the RatingPhoto path below, and 0 for every
            // other type.
            int masked = !Intrinsics.areEqual((String) hole.getValue(), "heart") && !Intrinsics.areEqual((String) hole.getValue(), "star") ? 0 : 1;
            CornerShape shape;
            if (Intrinsics.areEqual((String) hole.getValue(), "circle")) {
                shape = Dp.clipShape;
            } else {
                // Non-circle types get a 6 corner. The shape is used for both the clip and the 1.5
                // border.
                shape = Dp.rounded(6.0F);
            }
            ImageBitmap currentColor = (ImageBitmap) this.colorState.getValue();
            LayoutModifier companion = EmptyModifier.INSTANCE;
            LayoutModifier paddings2 = SizeModifiers.height(SizeModifiers.width(companion, width), height);
            Object empty = Composer.EMPTY;
            LayoutModifier paddings;
            if (masked != 0) {
                // Each branch opens and closes its own group, so the group count stays balanced
                // whichever path is taken.
                composer.startReplaceGroup(1189103962);
                Object starValue = composer.nextSlot();
                // Rebuilt only when the stored value is the EmptyMarker, so the RatingPhoto keeps
                // its first ratingType holder for the life of this slot.
                if (starValue == empty) {
                    starValue = new RatingPhoto(hole, (byte) 2);
                    composer.updateSlot(starValue);
                }
                paddings = PaddingModifiers.graphicsLayer(companion, (Function1) starValue);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1189116951);
                composer.endGroup(false);
                paddings = PaddingModifiers.border(Card.clip(companion, shape), 1.5F, Measure.defaultTint, shape);
            }
            LayoutModifier modifier3 = paddings2.then(paddings);
            String str10 = (String) hole.getValue();
            // Only the color and the pixel sizes are rebuild keys. The three state holders are
            // captured once, when the touch handler is created.
            boolean changed = composer.changed(currentColor) | composer.changedFloat(widthPx) | composer.changedFloat(heightPx);
            Object hole2 = composer.nextSlot();
            MutableValueHolder selected = this.selectedState;
            MutableValueHolder hoverRating = this.hoverState;
            MutableValueHolder pressed = this.pressedState;
            if (changed || hole2 == empty) {
                RatingTouch touch = new RatingTouch(currentColor, widthPx, heightPx, selected, hoverRating, pressed);
                composer.updateSlot(touch);
                hole2 = touch;
            }
            // Keyed on the type text and currentColor, so pointer input restarts when either
            // changes.
            LayoutModifier modifier = PointerModifiers.pointerInput(modifier3, str10, currentColor, (PointerInputEventHandler) hole2);
            BoxPolicy cp7 = BoxLayout.boxMeasurePolicy(EqualityPolicy.TopStart, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext parentContext2 = composer.compositionContext();
            LayoutModifier modifier22 = LayoutFactory.materialize(composer, modifier);
            ComposeNode.constructor.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeOps.set(ComposeNode.setMeasurePolicy, composer, cp7);
            ComposeOps.set(ComposeNode.setLocalMap, composer, parentContext2);
            Integer boxHash = hashCode2;
            ComposeOps.set(ComposeNode.setKeyHash, composer, boxHash);
            ComposeOps.syncKeyHash(composer);
            ComposeOps.set(ComposeNode.setModifier, composer, modifier22);
            // With no color value, only an empty group is emitted and the box has no child.
            if (currentColor == null) {
                composer.startReplaceGroup(154454996);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(154454997);
                LayoutModifier modifier11 = SizeModifiers.fillMax(companion, 1.0F);
                boolean photoChanged = composer.changed(currentColor);
                Object label = composer.nextSlot();
                if (photoChanged || label == empty) {
                    label = new RatingLabel(currentColor, selected, hoverRating, pressed, (byte) 1);
                    composer.updateSlot(label);
                }
                // The image fills the box, carries the content description "Photo", and gets the
                // cached RatingLabel modifier.
                LayoutFactory.image(currentColor, "Photo", PaddingModifiers.graphicsLayer(modifier11, (Function1) label), ContentScale.Crop, 0.0F, composer, 24624, 232);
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
