/*
 * Stand-in for Material3's type-scale weights under the renamed files' name: regular (400),
 * medium (500) and bold (700).
 */
package unnamed;

public final class TypeScale {
    public static final TextStyle primary = new TextStyle(new FontWeight(400));
    public static final TextStyle secondary = new TextStyle(new FontWeight(500));
    public static final TextStyle tertiary = new TextStyle(new FontWeight(700));

    private TypeScale() {
    }
}
