/*
 * Stand-in for Compose's Density(density, fontScale): a fixed
 * density and font scale.
 */
package unnamed;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // Compares with ==, so a NaN density never matches itself, unlike Compose, whose data
        // class compares with Float.compare.
        return other instanceof DensityImpl && ((DensityImpl) other).density == density && ((DensityImpl) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
