/*
 * Runs one of two callbacks, chosen by the variant byte captured at construction. Variant 0
 * applies a pending image choice to the editor's current page. Depending on the pending image's
 * target, it adds a new frame image, adds a new background or ratio-sized image, or updates the
 * image or logo fields of an existing element found by id. It then clears the pending frame, the
 * pending image and the picker. Every other variant renders screen content through a dispatch
 * callback that the composer caches and rebuilds only when the view model or the navigator
 * changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class ImageLayoutAction implements Function4 {
    /**
     * viewModel is cast to EditorViewModel in variant 0 and to LanguageSettings otherwise; argument is
     * cast to PendingImage or Navigator in the same way.
     */
    public final ViewModelBase viewModel;
    public final Object argument;
    /**
     * Only 0 selects the image branch; every other value falls to the default rendering branch.
     */
    public final byte variant;

    public ImageLayoutAction(ViewModelBase viewModel, Object argument, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object unitValue = Unit.INSTANCE;
        Object argumentValue = this.argument;
        ViewModelBase owner = this.viewModel;
        switch (this.variant) {
            case 0: {
                EditorViewModel editor = (EditorViewModel) owner;
                PendingImage pendingImage = (PendingImage) argumentValue;
                // In variant 0 the four arguments are a mode string such as "bg" or a number, a
                // scale, and x and y offsets, and they are written into the element's mode, scale
                // and offset fields.
                final String mode = (String) obj;
                final float zoom = (Float) obj2;
                float offsetX = (Float) obj3;
                float offsetY = (Float) obj4;
                String target = pendingImage.target;
                final String path = pendingImage.path;
                MutableValueHolder pendingFrame = editor.pendingFrame;
                Page page = editor.currentPage();
                // With no current page nothing is changed and the pending state is left as it was,
                // but unitValue is still returned.
                if (page != null) {
                    ArrayList elements = page.elements;
                    boolean isFrame = target.equals("frame");
                    // 20 is the frame width used when no pending frame exists, and also the
                    // starting width of a ratio-sized image.
                    int width = 20;
                    if (isFrame) {
                        PendingImage frame = (PendingImage) pendingFrame.getValue();
                        int frameX;
                        if (frame != null) {
                            frameX = frame.x;
                        } else {
                            // Centers the default frame: a canvas 100 wide gives (100 - 20) / 2 =
                            // 40, and a canvas narrower than 20 gives a negative value that is
                            // raised to 0.
                            frameX = (editor.canvasWidth() - 20) / 2;
                            if (frameX < 0) {
                                frameX = 0;
                            }
                        }
                        int height = 16;
                        int frameY;
                        if (frame != null) {
                            frameY = frame.y;
                        } else {
                            frameY = (editor.canvasHeight() - 16) / 2;
                            if (frameY < 0) {
                                frameY = 0;
                            }
                        }
                        // Size is held between 2 and the canvas size, then the position is clamped
                        // so the element stays inside; e.g. canvas 100, width 30 and x 80 gives x
                        // 70.
                        int elementWidth = TransformUtils.clampInt(frame != null ? frame.width : width, 2, editor.canvasWidth());
                        int elementHeight = TransformUtils.clampInt(frame != null ? frame.height : height, 2, editor.canvasHeight());
                        int elementX = TransformUtils.clampInt(frameX, 0, editor.canvasWidth() - elementWidth);
                        int elementY = TransformUtils.clampInt(frameY, 0, editor.canvasHeight() - elementHeight);
                        StudioElement frameElement = new StudioElement("image", elementX, elementY, elementWidth, elementHeight, null, 0.0f, null, path, "free", zoom, offsetX, offsetY, -262144063, 262143);
                        // The new frame image goes to the end of the list and becomes the
                        // selection.
                        elements.add(frameElement);
                        editor.selectElement(frameElement.id);
                    } else if (target.equals("new")) {
                        // "bg" makes an element covering the whole canvas from 0,0 and inserts it
                        // at index 0 so it comes first in the list.
                        if (mode.equals("bg")) {
                            final int canvasWidth = editor.canvasWidth();
                            final int canvasHeight = editor.canvasHeight();
                            final StudioElement bgElement = new StudioElement("image", 0, 0, canvasWidth, canvasHeight, null, 0.0f, null, path, "bg", zoom, offsetX, offsetY, -262144127, 262143);
                            elements.add(0, bgElement);
                            editor.selectElement(bgElement.id);
                        } else {
                            // Any other mode is parsed as a ratio with height = round(20 / ratio),
                            // so "2" gives height 10; text that does not parse gives height 14
                            // with width 20.
                            Float ratio = StringsKt.toFloatOrNull(mode);
                            int ratioHeight;
                            if (ratio != null) {
                                ratioHeight = MathKt.roundToInt(20.0f / ratio.floatValue());
                            } else {
                                ratioHeight = 14;
                            }
                            // A height above canvasHeight - 8 is capped there and the width
                            // becomes ratio × height; e.g. ratio 0.5 gives 40, and on a canvas 30
                            // high that becomes height 22 and width 11.
                            if (ratio != null && ratioHeight > editor.canvasHeight() - 8) {
                                ratioHeight = editor.canvasHeight() - 8;
                                width = MathKt.roundToInt(ratio * ratioHeight);
                            }
                            int elementWidth = TransformUtils.clampInt(width, 2, editor.canvasWidth());
                            int elementHeight = TransformUtils.clampInt(ratioHeight, 2, editor.canvasHeight());
                            // The element is centered, and a negative offset is raised to 0 when
                            // it is larger than the canvas.
                            int left = (editor.canvasWidth() - elementWidth) / 2;
                            final int elementX = left < 0 ? 0 : left;
                            int top = (editor.canvasHeight() - elementHeight) / 2;
                            final int elementY = top < 0 ? 0 : top;
                            final StudioElement ratioElement = new StudioElement("image", elementX, elementY, elementWidth, elementHeight, null, 0.0f, null, path, mode, zoom, offsetX, offsetY, -127926335, 262143);
                            elements.add(ratioElement);
                            editor.selectElement(ratioElement.id);
                        }
                    } else if (target.startsWith("img:")) {
                        // Linear search for the element whose id equals the target without its
                        // "img:" prefix; match stays null when nothing matches, and then no element
                        // is changed.
                        Iterator it = elements.iterator();
                        Object match;
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            } else {
                                match = it.next();
                                if (Intrinsics.areEqual(((StudioElement) match).id, StringsKt.removePrefix(target, "img:"))) {
                                    break;
                                }
                            }
                        }
                        StudioElement imageElement = (StudioElement) match;
                        if (imageElement != null) {
                            imageElement.payload = path;
                            imageElement.shape = mode;
                            imageElement.imgZoom = zoom;
                            imageElement.imgX = offsetX;
                            imageElement.imgY = offsetY;
                            // "bg" stretches the element over the canvas, marks it background and
                            // locked, and moves it to index 0; removing it first keeps it from
                            // appearing twice.
                            if (mode.equals("bg")) {
                                imageElement.x = 0;
                                imageElement.y = 0;
                                imageElement.w = editor.canvasWidth();
                                imageElement.h = editor.canvasHeight();
                                imageElement.freeStretch = true;
                                imageElement.locked = true;
                                elements.remove(imageElement);
                                elements.add(0, imageElement);
                            } else {
                                // A numeric mode keeps the width and sets height = round(width /
                                // ratio), held between 2 and canvasHeight - y; e.g. width 40 and
                                // "2" gives 20. Other modes leave the geometry unchanged.
                                Float ratio = StringsKt.toFloatOrNull(mode);
                                if (ratio != null) {
                                    imageElement.h = TransformUtils.clampInt(MathKt.roundToInt(imageElement.w / ratio.floatValue()), 2, editor.canvasHeight() - imageElement.y);
                                }
                            }
                        }
                    } else if (target.startsWith("logo:")) {
                        // Same search with the "logo:" prefix; only the logo fields change and the
                        // element's geometry is untouched.
                        Iterator it2 = elements.iterator();
                        Object match;
                        while (true) {
                            if (!it2.hasNext()) {
                                match = null;
                                break;
                            } else {
                                match = it2.next();
                                if (Intrinsics.areEqual(((StudioElement) match).id, StringsKt.removePrefix(target, "logo:"))) {
                                    break;
                                }
                            }
                        }
                        StudioElement logoElement = (StudioElement) match;
                        if (logoElement != null) {
                            logoElement.logo = path;
                            logoElement.logoShape = mode;
                            logoElement.logoZoom = zoom;
                            logoElement.logoX = offsetX;
                            logoElement.logoY = offsetY;
                        }
                    }
                    // Runs for every target, including a target with no matching element or an
                    // unrecognized prefix, which then only clears this state.
                    pendingFrame.setValue(null);
                    editor.setPendingImage(null);
                    editor.setPickerVisible(false);
                }
                return unitValue;
            }
            default: {
                LanguageSettings viewModel = (LanguageSettings) owner;
                Navigator navigator = (Navigator) argumentValue;
                Composer composer = (Composer) obj3;
                // The non-short-circuit | means both changed checks are always evaluated.
                boolean inputsChanged = composer.changed(viewModel) | composer.changed(navigator);
                Object remembered = composer.nextSlot();
                // The callback is rebuilt when either input changed or nothing was remembered yet;
                // otherwise the cached instance is reused.
                if (inputsChanged || remembered == Composer.EMPTY) {
                    remembered = new DispatchFunction(viewModel, navigator, (byte) 23);
                    composer.updateSlot(remembered);
                }
                ScreenContent.render((Function1) remembered, composer, 0);
                return unitValue;
            }
        }
    }
}
