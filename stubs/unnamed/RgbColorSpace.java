/*
 * Stand-in for Compose's color space (Rgb) descriptor: its name, white point (toArray gives its
 * xy), transfer parameters (null when the curve is not parametric), primaries, XYZ transform (NaN
 * first entry when none), opto-electronic and electro-optical transfer functions (oetf, eotf) and
 * value range (min, max). of reads them
 * from the platform's named space; a space that is not RGB keeps only its name.
 */
package unnamed;

import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

public final class RgbColorSpace {
    /** The white point, whose toArray() gives its xy chromaticity. */
    public static final class WhitePoint {
        private final float[] xy;

        public WhitePoint(float[] xy) {
            this.xy = xy;
        }

        public float[] toArray() {
            return xy.clone();
        }
    }

    public final String name;
    public final WhitePoint whitePoint;
    public final TransferParameters transferParameters;
    public final float[] primaries;
    public final float[] transform;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float min;
    public final float max;

    public RgbColorSpace(String name, WhitePoint whitePoint, TransferParameters transfer, float[] primaries, float[] transform, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max) {
        this.name = name;
        this.whitePoint = whitePoint;
        this.transferParameters = transfer;
        this.primaries = primaries;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
    }

    public static RgbColorSpace of(ColorSpace.Named named) {
        ColorSpace space = ColorSpace.get(named);
        if (!(space instanceof ColorSpace.Rgb)) {
            return new RgbColorSpace(space.getName(), null, null, null, new float[] {Float.NaN}, null, null, space.getMinValue(0),
                    space.getMaxValue(0));
        }
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) space;
        ColorSpace.Rgb.TransferParameters p = rgb.getTransferParameters();
        TransferParameters transfer = p == null ? null : new TransferParameters(p.g, p.a, p.b, p.c, p.d, p.e, p.f);
        return new RgbColorSpace(rgb.getName(), new WhitePoint(rgb.getWhitePoint()), transfer, rgb.getPrimaries(), rgb.getTransform(),
                rgb.getOetf(), rgb.getEotf(), rgb.getMinValue(0), rgb.getMaxValue(0));
    }
}
