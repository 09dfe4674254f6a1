/*
 * Material3's ColorScheme under the name EqualityPolicy's first-commit lines use (the scheme
 * LocalColorScheme.VIEWPORT holds): ColorScheme under another name, adding nothing.
 */
package unnamed;

public final class ViewportSource extends ColorScheme {
    public ViewportSource() {
        super();
    }
}
