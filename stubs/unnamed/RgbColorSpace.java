/*
 * Stand-in for Compose's color space (Rgb) descriptor: a the name,
 * d the white point (a() gives its xy), g the transfer parameters (null when the curve is not
 * parametric), h the primaries, i the XYZ transform (NaN first entry when none), l and o the
 * opto-electronic and electro-optical transfer functions, e and f the value range. of reads them
 * from the platform's named space; a space that is not RGB keeps only its name.
 */
package unnamed;

import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

public final class RgbColorSpace {
    /** The white point, whose a() gives its xy chromaticity. */
    public static final class WhitePoint {
        private final float[] xy;

        public WhitePoint(float[] xy) {
            this.xy = xy;
        }

        public float[] a() {
            return xy.clone();
        }
    }

    public final String a;
    public final WhitePoint d;
    public final TransferParameters g;
    public final float[] h;
    public final float[] i;
    public final DoubleUnaryOperator l;
    public final DoubleUnaryOperator o;
    public final float e;
    public final float f;

    public RgbColorSpace(String name, WhitePoint whitePoint, TransferParameters transfer, float[] primaries, float[] transform, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max) {
        this.a = name;
        this.d = whitePoint;
        this.g = transfer;
        this.h = primaries;
        this.i = transform;
        this.l = oetf;
        this.o = eotf;
        this.e = min;
        this.f = max;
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
