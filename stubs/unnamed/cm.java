/*
 * Stand-in for Compose's ColorSpaces under the renamed files' name: the named color spaces, each
 * read from the platform's (Oklab, which this platform level does not name, keeps only its
 * name).
 */
package unnamed;

import android.graphics.ColorSpace;

public final class cm {
    public static final td1 e = td1.of(ColorSpace.Named.SRGB);
    public static final td1 f = td1.of(ColorSpace.Named.LINEAR_SRGB);
    public static final td1 g = td1.of(ColorSpace.Named.EXTENDED_SRGB);
    public static final td1 h = td1.of(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final td1 i = td1.of(ColorSpace.Named.BT709);
    public static final td1 j = td1.of(ColorSpace.Named.BT2020);
    public static final td1 k = td1.of(ColorSpace.Named.DCI_P3);
    public static final td1 l = td1.of(ColorSpace.Named.DISPLAY_P3);
    public static final td1 m = td1.of(ColorSpace.Named.NTSC_1953);
    public static final td1 n = td1.of(ColorSpace.Named.SMPTE_C);
    public static final td1 o = td1.of(ColorSpace.Named.ADOBE_RGB);
    public static final td1 p = td1.of(ColorSpace.Named.PRO_PHOTO_RGB);
    public static final td1 q = td1.of(ColorSpace.Named.ACES);
    public static final td1 r = td1.of(ColorSpace.Named.ACESCG);
    public static final td1 s = td1.of(ColorSpace.Named.CIE_XYZ);
    public static final td1 t = td1.of(ColorSpace.Named.CIE_LAB);
    public static final td1 v = td1.of(ColorSpace.Named.BT2020_HLG);
    public static final td1 w = td1.of(ColorSpace.Named.BT2020_PQ);
    public static final td1 x = new td1("Oklab", null, null, null, new float[] {Float.NaN}, null, null, 0f, 1f);

    private cm() {
    }
}
