/*
 * Stand-in for Compose's TextLayoutResultProxy: the text layout of a
 * text field.
 */
package unnamed;

public final class TextLayoutProxy {
    public final TextLayoutResult layout;

    public TextLayoutProxy(TextLayoutResult layout) {
        this.layout = layout;
    }
}
