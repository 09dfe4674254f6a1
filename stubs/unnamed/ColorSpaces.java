/*
 * Stand-in for Compose's ColorSpaces: the named color spaces, each
 * read from the platform's (Oklab, which this platform level does not name, keeps only its
 * name).
 */
package unnamed;

import android.graphics.ColorSpace;

/**
 * CieXyz, CieLab and Oklab are typed RgbColorSpace here, unlike Compose, where they are XYZ, Lab
 * and Oklab spaces; Oklab is also built by hand rather than from the platform.
 */
public final class ColorSpaces {
    public static final RgbColorSpace Srgb = RgbColorSpace.of(ColorSpace.Named.SRGB);
    public static final RgbColorSpace LinearSrgb = RgbColorSpace.of(ColorSpace.Named.LINEAR_SRGB);
    public static final RgbColorSpace ExtendedSrgb = RgbColorSpace.of(ColorSpace.Named.EXTENDED_SRGB);
    public static final RgbColorSpace LinearExtendedSrgb = RgbColorSpace.of(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final RgbColorSpace Bt709 = RgbColorSpace.of(ColorSpace.Named.BT709);
    public static final RgbColorSpace Bt2020 = RgbColorSpace.of(ColorSpace.Named.BT2020);
    public static final RgbColorSpace DciP3 = RgbColorSpace.of(ColorSpace.Named.DCI_P3);
    public static final RgbColorSpace DisplayP3 = RgbColorSpace.of(ColorSpace.Named.DISPLAY_P3);
    public static final RgbColorSpace Ntsc1953 = RgbColorSpace.of(ColorSpace.Named.NTSC_1953);
    public static final RgbColorSpace SmpteC = RgbColorSpace.of(ColorSpace.Named.SMPTE_C);
    public static final RgbColorSpace AdobeRgb = RgbColorSpace.of(ColorSpace.Named.ADOBE_RGB);
    public static final RgbColorSpace ProPhotoRgb = RgbColorSpace.of(ColorSpace.Named.PRO_PHOTO_RGB);
    public static final RgbColorSpace Aces = RgbColorSpace.of(ColorSpace.Named.ACES);
    public static final RgbColorSpace Acescg = RgbColorSpace.of(ColorSpace.Named.ACESCG);
    public static final RgbColorSpace CieXyz = RgbColorSpace.of(ColorSpace.Named.CIE_XYZ);
    public static final RgbColorSpace CieLab = RgbColorSpace.of(ColorSpace.Named.CIE_LAB);
    public static final RgbColorSpace Bt2020Hlg = RgbColorSpace.of(ColorSpace.Named.BT2020_HLG);
    public static final RgbColorSpace Bt2020Pq = RgbColorSpace.of(ColorSpace.Named.BT2020_PQ);
    public static final RgbColorSpace Oklab = new RgbColorSpace("Oklab", null, null, null, new float[] {Float.NaN}, null, null, 0f, 1f);

    private ColorSpaces() {
    }
}
