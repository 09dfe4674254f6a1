/*
 * Stand-in for Compose's TextStyle resolveDefaults:
 * the style with each unspecified value given its default (14 sp, normal weight) and the text
 * direction taken from the layout direction when unspecified.
 */
package unnamed;

public final class TextStyleKt {
    private TextStyleKt() {
    }

    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return new TextStyle(Float.isNaN(style.fontSize) ? 14f : style.fontSize, style.fontFamily,
                style.fontWeight != null ? style.fontWeight : new FontWeight(400), style.fontStyle,
                style.textDirection != null ? style.textDirection : direction);
    }
}
