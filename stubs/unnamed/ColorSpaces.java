/*
 * Stand-in for Compose's ColorSpaces: the named color spaces, each
 * read from the platform's (Oklab, which this platform level does not name, keeps only its
 * name).
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    public static final RgbColorSpace e = RgbColorSpace.of(ColorSpace.Named.SRGB);
    public static final RgbColorSpace f = RgbColorSpace.of(ColorSpace.Named.LINEAR_SRGB);
    public static final RgbColorSpace g = RgbColorSpace.of(ColorSpace.Named.EXTENDED_SRGB);
    public static final RgbColorSpace h = RgbColorSpace.of(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final RgbColorSpace i = RgbColorSpace.of(ColorSpace.Named.BT709);
    public static final RgbColorSpace j = RgbColorSpace.of(ColorSpace.Named.BT2020);
    public static final RgbColorSpace k = RgbColorSpace.of(ColorSpace.Named.DCI_P3);
    public static final RgbColorSpace l = RgbColorSpace.of(ColorSpace.Named.DISPLAY_P3);
    public static final RgbColorSpace m = RgbColorSpace.of(ColorSpace.Named.NTSC_1953);
    public static final RgbColorSpace n = RgbColorSpace.of(ColorSpace.Named.SMPTE_C);
    public static final RgbColorSpace o = RgbColorSpace.of(ColorSpace.Named.ADOBE_RGB);
    public static final RgbColorSpace p = RgbColorSpace.of(ColorSpace.Named.PRO_PHOTO_RGB);
    public static final RgbColorSpace q = RgbColorSpace.of(ColorSpace.Named.ACES);
    public static final RgbColorSpace r = RgbColorSpace.of(ColorSpace.Named.ACESCG);
    public static final RgbColorSpace s = RgbColorSpace.of(ColorSpace.Named.CIE_XYZ);
    public static final RgbColorSpace t = RgbColorSpace.of(ColorSpace.Named.CIE_LAB);
    public static final RgbColorSpace v = RgbColorSpace.of(ColorSpace.Named.BT2020_HLG);
    public static final RgbColorSpace w = RgbColorSpace.of(ColorSpace.Named.BT2020_PQ);
    public static final RgbColorSpace x = new RgbColorSpace("Oklab", null, null, null, new float[] {Float.NaN}, null, null, 0f, 1f);

    private ColorSpaces() {
    }
}
