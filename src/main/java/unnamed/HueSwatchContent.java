/*
 * Supplies two callbacks chosen by kind. Kind 0 passes the current LayoutCoordinates's position to the
 * callback as a PackedOffset. Any other kind composes a row of 28-unit clickable swatches: one per
 * hue in CardEditorHelpers.angles, one in a fixed color, then bordered black and white ones. Each
 * swatch's click handler is kept in the composer's remembered slots.
 */
package unnamed;

import android.graphics.Color;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HueSwatchContent implements Function3 {

    public final byte kind;

    public final Function1 callback;

    public HueSwatchContent(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LayoutCoordinates previous = (LayoutCoordinates) obj;
                LayoutCoordinates current = (LayoutCoordinates) obj2;
                Offset offset = (Offset) obj3;
                this.callback.invoke(new Offset(current.position));
                return Unit.INSTANCE;
            }
            default: {
                CornerShape shape = ShapeFactories.rectangleShape;
                Object rowScope = obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                rowScope.getClass();
                // The low bit and the test (changedFlags & 17) != 16 go to shouldExecute; for
                // example 17 passes (1, true) and 16 passes (0, false). When it returns false
                // nothing is emitted and skipToGroupEnd moves past this group's slots.
                if (composer.shouldRender(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The loop runs inside its own group because the number of swatches depends on
                    // angles; the group keeps the slots of the calls after it at fixed positions.
                    composer.startReplaceGroup(-1967793631);
                    // One swatch per hue angle
                    Iterator iterator = CardEditorHelpers.angles.iterator();
                    while (iterator.hasNext()) {
                        float hue = ((Number) iterator.next()).floatValue();
                        // Saturation 0.85 and value 0.95 are fixed, so only the hue varies;
                        // HSVToColor returns packed ARGB, which argbToLong turns into the long
                        // color form.
                        long color = Helpers.color(Color.HSVToColor(new float[]{hue, 0.85f, 0.95f}));
                        LayoutModifier background = Backgrounds.background(ClipAndLazyGrid.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 28.0f), ShapeFactories.clipShape), color, shape);
                        // The non-short-circuit | makes both changed calls run every time, since
                        // each one consumes a slot in the composer.
                        boolean changed = composer.changed(this.callback) | composer.changedFloat(hue);
                        Object handler = composer.nextSlot();
                        // EMPTY means this slot was never filled, so the first composition always
                        // creates the handler.
                        if (changed || handler == Composer.EMPTY) {
                            handler = new HueChangeHandler(this.callback, hue, (byte) 2);
                            composer.updateSlot(handler);
                        }
                        BoxHelper.box(PaddingModifiers.clickable(background, false, null, (Function0) handler, 15), composer, 0);
                    }
                    composer.endGroup(false);
                    LayoutModifier grayBackground = Backgrounds.background(ClipAndLazyGrid.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 28.0f), ShapeFactories.clipShape), Helpers.color(4286611584L), shape);
                    boolean grayChanged = composer.changed(this.callback);
                    Object grayHandler = composer.nextSlot();
                    if (grayChanged || grayHandler == Composer.EMPTY) {
                        grayHandler = new LinkActionHandler(this.callback, (byte) 0);
                        composer.updateSlot(grayHandler);
                    }
                    BoxHelper.box(PaddingModifiers.clickable(grayBackground, false, null, (Function0) grayHandler, 15), composer, 0);
                    for (String hex : (List<String>) CollectionsKt.listOf(new String[]{"#000000", "#FFFFFF"})) {
                        LayoutModifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, 28.0f);
                        CornerShape clipShape = ShapeFactories.clipShape;
                        LayoutModifier clipped = ClipAndLazyGrid.clip(sized, clipShape);
                        // Only the black and white swatches get a 1.0 border, drawn in the content
                        // color at 60% alpha; ColorValue.Black is the fallback passed to
                        // parseColor.
                        LayoutModifier bordered = PaddingModifiers.border(Backgrounds.background(clipped, EditorUtil.parseColor(hex, ColorValue.Black), shape), 1.0f, ColorValue.withAlpha(0.6f, ThemeColors.onSurface(composer)), clipShape);
                        boolean hexChanged = composer.changed(this.callback) | composer.changed(hex);
                        Object hexHandler = composer.nextSlot();
                        if (hexChanged || hexHandler == Composer.EMPTY) {
                            hexHandler = new TemplateSelectHandler(this.callback, hex, (byte) 0);
                            composer.updateSlot(hexHandler);
                        }
                        BoxHelper.box(PaddingModifiers.clickable(bordered, false, null, (Function0) hexHandler, 15), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
                composer.skipRest();
                return Unit.INSTANCE;
            }
        }
    }
}
