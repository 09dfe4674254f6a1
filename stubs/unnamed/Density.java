/*
 * Stand-in for Compose's Density: pixels per dp and the font scale,
 * and Density's conversions between dp, sp (a TextUnit packed as TextUnits packs it) and pixels.
 * Sizes are packed as DrawArea packs them (first float high, second low).
 */
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /** Dp to pixels, as dpToPx (Density.toPx). */
    default float toPx(float dp) {
        return dpToPx(dp);
    }

    default int roundToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float floatToDp(float px) {
        return px / getDensity();
    }

    default float intToDp(int px) {
        return px / getDensity();
    }

    /** An sp TextUnit in dp, scaled by the font scale. */
    default float textUnitToDp(long sp) {
        if (TextUnits.unitType(sp) != TextUnits.SP_TYPE) {
            Exceptions.throwIllegalState("Only Sp can convert to Px");
        }
        return getFontScale() * TextUnits.rawValue(sp);
    }

    default float textUnitToPx(long sp) {
        return dpToPx(textUnitToDp(sp));
    }

    default long dpToSp(float dp) {
        return TextUnits.pack(dp / getFontScale(), TextUnits.SP_TYPE);
    }

    default long floatToSp(float px) {
        return TextUnits.pack(px / (getFontScale() * getDensity()), TextUnits.SP_TYPE);
    }

    /** DpSize to Size in pixels. */
    default long dpSizeToSize(long dpSize) {
        return DrawArea.pack(dpToPx(DrawArea.unpackFirst(dpSize)), dpToPx(DrawArea.unpackSecond(dpSize)));
    }

    /** Size in pixels to DpSize. */
    default long sizeToDpSize(long size) {
        return DrawArea.pack(floatToDp(DrawArea.unpackFirst(size)), floatToDp(DrawArea.unpackSecond(size)));
    }
}
