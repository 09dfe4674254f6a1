/*
 * Pairs a density object with a separately chosen layout direction and builds FixedLayoutResult
 * values from layout calls.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Density conversions are forwarded to the wrapped instance.
public final class DensityDelegate implements MeasureContext, IntrinsicMeasureScope {

    /**
     * Every conversion goes through this object, so the results match whatever density and font
     * scale it reports.
     */
    public final IntrinsicMeasureScope density;
    public final LayoutDirection layoutDirection;

    public DensityDelegate(IntrinsicMeasureScope density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers) {
        // Negative sizes are clamped to 0 before the range check, so layout(-5, 10, ...) yields a
        // 0 x 10 result.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // The mask tests for any bit above the low 24, so each side must be at most 16777215, and
        // 16777216 fails. Preconditions.fail receives the clamped values.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            Exceptions.throwIllegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The alignment lines and placement block are passed on unchanged, and rulers is not used.
        return new FixedLayoutResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float textUnitToDp(long value) {
        return density.textUnitToDp(value);
    }

    @Override
    public final int roundToPx(float value) {
        return density.roundToPx(value);
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final long dpSizeToSize(long value) {
        return density.dpSizeToSize(value);
    }

    @Override
    public final float textUnitToPx(long value) {
        return density.textUnitToPx(value);
    }

    /**
     * The only value not taken from density; it comes from the constructor.
     */
    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final long floatToSp(float value) {
        return density.floatToSp(value);
    }

    @Override
    public final boolean isLookingAhead() {
        // The look-ahead state is also taken from the wrapped density.
        return density.isLookingAhead();
    }

    @Override
    public final float intToDp(int value) {
        return density.intToDp(value);
    }

    @Override
    public final long dpToSp(float value) {
        return density.dpToSp(value);
    }

    @Override
    public final long sizeToDpSize(long value) {
        return density.sizeToDpSize(value);
    }

    @Override
    public final float dpToPx(float value) {
        return density.dpToPx(value);
    }

    @Override
    public final float floatToDp(float value) {
        return density.floatToDp(value);
    }
}
