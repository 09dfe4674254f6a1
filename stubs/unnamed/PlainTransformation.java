/*
 * Stand-in for Compose's VisualTransformation.None under the renamed files' name: the text is shown
 * as it is.
 */
package unnamed;

public final class PlainTransformation implements Descriptor {
    public String filter(String text) {
        return text;
    }
}
