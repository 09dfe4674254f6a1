/*
 * Stand-in for Compose's TransformedText: the text a field shows and
 * the mapping of an offset in the original text to one in the shown text (null: the same offset,
 * as with no visual transformation).
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class TransformedText {
    public final CharSequence text;
    public final IntUnaryOperator offsetMapping;

    public TransformedText(CharSequence text, IntUnaryOperator offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public int originalToTransformed(int offset) {
        return offsetMapping == null ? offset : offsetMapping.applyAsInt(offset);
    }
}
