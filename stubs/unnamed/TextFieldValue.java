/*
 * Stand-in for Compose's TextFieldValue: the text and the selection,
 * packed as Compose packs a TextRange (start in the high 32 bits, end in the low).
 */
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString annotated;
    public final long selection;

    public TextFieldValue(AnnotatedString annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
