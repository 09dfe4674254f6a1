/*
 * Stand-in for Material3's text style as a surface provides it:
 * the text size in sp and whether it is bold.
 */
package unnamed;

public final class StyleSet {
    public final float fontSize;
    public final boolean bold;

    public StyleSet(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }
}
