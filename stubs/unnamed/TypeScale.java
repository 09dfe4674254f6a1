/*
 * Stand-in for Material3's type-scale weights: regular (400),
 * medium (500) and bold (700).
 */
package unnamed;

/**
 * Three shared text styles that differ only in font weight (400, 500, 700), with every other
 * argument left the same.
 */
public final class TypeScale {
    public static final TextStyle primary = new TextStyle(Float.NaN, null, new FontWeight(400), 0, null);
    public static final TextStyle secondary = new TextStyle(Float.NaN, null, new FontWeight(500), 0, null);
    public static final TextStyle tertiary = new TextStyle(Float.NaN, null, new FontWeight(700), 0, null);

    private TypeScale() {
    }
}
