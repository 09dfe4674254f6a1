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

public final class ImageLayoutAction implements Function4 {
    /**
     * receiver is cast to EditorViewModel in variant 0 and to LanguageSettings otherwise; argument is
     * cast to PendingImage or Navigator in the same way.
     */
    public final ViewModelBase receiver;
    public final Object argument;
    /**
     * Only 0 selects the image branch; every other value falls to the default rendering branch.
     */
    public final byte variant;

    public ImageLayoutAction(ViewModelBase receiver, Object argument, byte variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.variant;
        Object unitValue = Unit.INSTANCE;
        Object obj5 = this.argument;
        ViewModelBase owner = this.receiver;
        switch (b) {
            case 0: {
                EditorViewModel editor = (EditorViewModel) owner;
                PendingImage pendingImage = (PendingImage) obj5;
                // In variant 0 the four arguments are a mode string such as "bg" or a number, a
                // scale, and x and y offsets, and they are written into the element's mode, scale
                // and offset fields.
                final String id = (String) obj;
                final float SaveableHolderInit = (Float) obj2;
                float floatValue = (Float) obj3;
                float floatValue2 = (Float) obj4;
                String str = pendingImage.target;
                final String str2 = pendingImage.path;
                MutableValueHolder pendingFrame = editor.pendingFrame;
                Page p = editor.currentPage();
                // With no current page nothing is changed and the pending state is left as it was,
                // but unitValue is still returned.
                if (p != null) {
                    ArrayList mutableList = p.elements;
                    boolean isFrame = str.equals("frame");
                    // 20 is the frame width used when no pending frame exists, and also the
                    // starting width of a ratio-sized image.
                    int width = 20;
                    if (isFrame) {
                        PendingImage frame = (PendingImage) pendingFrame.getValue();
                        int m2;
                        if (frame != null) {
                            m2 = frame.x;
                        } else {
                            // Centers the default frame: a canvas 100 wide gives (100 - 20) / 2 =
                            // 40, and a canvas narrower than 20 gives a negative value that is
                            // raised to 0.
                            m2 = (editor.canvasWidth() - 20) / 2;
                            if (m2 < 0) {
                                m2 = 0;
                            }
                        }
                        int height = 16;
                        int i3;
                        if (frame != null) {
                            i3 = frame.y;
                        } else {
                            i3 = (editor.canvasHeight() - 16) / 2;
                            if (i3 < 0) {
                                i3 = 0;
                            }
                        }
                        // Size is held between 2 and the canvas size, then the position is clamped
                        // so the element stays inside; e.g. canvas 100, width 30 and x 80 gives x
                        // 70.
                        int m6 = TransformUtils.clampInt(frame != null ? frame.width : width, 2, editor.canvasWidth());
                        int m7 = TransformUtils.clampInt(frame != null ? frame.height : height, 2, editor.canvasHeight());
                        int m8 = TransformUtils.clampInt(m2, 0, editor.canvasWidth() - m6);
                        int m9 = TransformUtils.clampInt(i3, 0, editor.canvasHeight() - m7);
                        StudioElement studioElement = new StudioElement("image", m8, m9, m6, m7, null, 0.0f, null, str2, "free", SaveableHolderInit, floatValue, floatValue2, -262144063, 262143);
                        // The new frame image goes to the end of the list and becomes the
                        // selection.
                        mutableList.add(studioElement);
                        editor.selectElement(studioElement.id);
                    } else if (str.equals("new")) {
                        // "bg" makes an element covering the whole canvas from 0,0 and inserts it
                        // at index 0 so it comes first in the list.
                        if (id.equals("bg")) {
                            final int j = editor.canvasWidth();
                            final int m = editor.canvasHeight();
                            final StudioElement studioElement2 = new StudioElement("image", 0, 0, j, m, null, 0.0f, null, str2, "bg", SaveableHolderInit, floatValue, floatValue2, -262144127, 262143);
                            mutableList.add(0, studioElement2);
                            editor.selectElement(studioElement2.id);
                        } else {
                            // Any other mode is parsed as a ratio with height = round(20 / ratio),
                            // so "2" gives height 10; text that does not parse gives height 14
                            // with width 20.
                            Float z = NumberParser.toFloatOrNull(id);
                            int i3;
                            if (z != null) {
                                i3 = RoundingUtils.roundToInt(20.0f / z.floatValue());
                            } else {
                                i3 = 14;
                            }
                            // A height above canvasHeight - 8 is capped there and the width
                            // becomes ratio × height; e.g. ratio 0.5 gives 40, and on a canvas 30
                            // high that becomes height 22 and width 11.
                            if (z != null && i3 > editor.canvasHeight() - 8) {
                                i3 = editor.canvasHeight() - 8;
                                width = RoundingUtils.roundToInt(z * i3);
                            }
                            int m10 = TransformUtils.clampInt(width, 2, editor.canvasWidth());
                            int m11 = TransformUtils.clampInt(i3, 2, editor.canvasHeight());
                            // The element is centered, and a negative offset is raised to 0 when
                            // it is larger than the canvas.
                            int left = (editor.canvasWidth() - m10) / 2;
                            final int j2 = left < 0 ? 0 : left;
                            int top = (editor.canvasHeight() - m11) / 2;
                            final int m12 = top < 0 ? 0 : top;
                            final StudioElement studioElement3 = new StudioElement("image", j2, m12, m10, m11, null, 0.0f, null, str2, id, SaveableHolderInit, floatValue, floatValue2, -127926335, 262143);
                            mutableList.add(studioElement3);
                            editor.selectElement(studioElement3.id);
                        }
                    } else if (str.startsWith("img:")) {
                        // Linear search for the element whose id equals the target without its
                        // "img:" prefix; m3 stays null when nothing matches, and then no element
                        // is changed.
                        Iterator it = mutableList.iterator();
                        Object m3;
                        while (true) {
                            if (!it.hasNext()) {
                                m3 = null;
                                break;
                            } else {
                                m3 = it.next();
                                if (Intrinsics.areEqual(((StudioElement) m3).id, StringUtils.removePrefix(str, "img:"))) {
                                    break;
                                }
                            }
                        }
                        StudioElement studioElement4 = (StudioElement) m3;
                        if (studioElement4 != null) {
                            studioElement4.payload = str2;
                            studioElement4.shape = id;
                            studioElement4.imgZoom = SaveableHolderInit;
                            studioElement4.imgX = floatValue;
                            studioElement4.imgY = floatValue2;
                            // "bg" stretches the element over the canvas, marks it background and
                            // locked, and moves it to index 0; removing it first keeps it from
                            // appearing twice.
                            if (id.equals("bg")) {
                                studioElement4.x = 0;
                                studioElement4.y = 0;
                                studioElement4.w = editor.canvasWidth();
                                studioElement4.h = editor.canvasHeight();
                                studioElement4.freeStretch = true;
                                studioElement4.locked = true;
                                mutableList.remove(studioElement4);
                                mutableList.add(0, studioElement4);
                            } else {
                                // A numeric mode keeps the width and sets height = round(width /
                                // ratio), held between 2 and canvasHeight - y; e.g. width 40 and
                                // "2" gives 20. Other modes leave the geometry unchanged.
                                Float z2 = NumberParser.toFloatOrNull(id);
                                if (z2 != null) {
                                    studioElement4.h = TransformUtils.clampInt(RoundingUtils.roundToInt(studioElement4.w / z2.floatValue()), 2, editor.canvasHeight() - studioElement4.y);
                                }
                            }
                        }
                    } else if (str.startsWith("logo:")) {
                        // Same search with the "logo:" prefix; only the logo fields change and the
                        // element's geometry is untouched.
                        Iterator it2 = mutableList.iterator();
                        Object m3;
                        while (true) {
                            if (!it2.hasNext()) {
                                m3 = null;
                                break;
                            } else {
                                m3 = it2.next();
                                if (Intrinsics.areEqual(((StudioElement) m3).id, StringUtils.removePrefix(str, "logo:"))) {
                                    break;
                                }
                            }
                        }
                        StudioElement studioElement5 = (StudioElement) m3;
                        if (studioElement5 != null) {
                            studioElement5.logo = str2;
                            studioElement5.logoShape = id;
                            studioElement5.logoZoom = SaveableHolderInit;
                            studioElement5.logoX = floatValue;
                            studioElement5.logoY = floatValue2;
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
                Navigator navigator = (Navigator) obj5;
                Composer composer = (Composer) obj3;
                // The non-short-circuit | means both changed checks are always evaluated.
                boolean z = composer.changed(viewModel) | composer.changed(navigator);
                Object remembered = composer.nextSlot();
                // The callback is rebuilt when either input changed or nothing was remembered yet;
                // otherwise the cached instance is reused.
                if (z || remembered == Composer.EMPTY) {
                    remembered = new DispatchFunction(viewModel, navigator, (byte) 23);
                    composer.updateSlot(remembered);
                }
                ScreenContent.render((Function1) remembered, composer, 0);
                return unitValue;
            }
        }
    }
}
