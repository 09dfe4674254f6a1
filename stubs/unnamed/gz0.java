/*
 * Stand-in for Compose's TextStyle resolveDefaults under the renamed files' name (short names gz0.H):
 * the style with each unspecified value given its default (14 sp, normal weight) and the text
 * direction taken from the layout direction when unspecified.
 */
package unnamed;

public final class gz0 {
    private gz0() {
    }

    public static xw1 H(xw1 style, LayoutDirection direction) {
        return new xw1(Float.isNaN(style.fontSize) ? 14f : style.fontSize, style.fontFamily,
                style.fontWeight != null ? style.fontWeight : new FontWeight(400), style.fontStyle,
                style.textDirection != null ? style.textDirection : direction);
    }
}
