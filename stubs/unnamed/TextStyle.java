/*
 * Stand-in for Compose's TextStyle: font size in
 * sp (NaN when unspecified), family, weight, style (0 normal, 1 italic) and text direction (null
 * when unspecified).
 */
package unnamed;

public final class TextStyle {
    public final float fontSize;
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final LayoutDirection textDirection;

    public TextStyle(float fontSize, FontFamily fontFamily, FontWeight fontWeight, int fontStyle, LayoutDirection textDirection) {
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textDirection = textDirection;
    }
}
