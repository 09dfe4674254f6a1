/*
 * Stand-in for Compose's VisualTransformation.None: the text is shown
 * as it is.
 */
package unnamed;

public final class PlainTransformation implements VisualTransformation {
    public String filter(String text) {
        return text;
    }
}
