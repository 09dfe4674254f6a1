/*
 * Stand-in for Compose's AnnotatedString: text without styles.
 */
package unnamed;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    /**
     * Equality is on text alone, unlike Compose, which also compares styles and annotations.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
