/*
 * Stand-in for Compose's TextLayoutResultProxy: the text layout of a
 * text field.
 */
package unnamed;

public final class TextLayoutProxy {
    public final TextLayoutData layout;

    public TextLayoutProxy(TextLayoutData layout) {
        this.layout = layout;
    }
}
