/*
 * Stand-in for Compose's Android PlatformParagraphStyle: the
 * includeFontPadding option, compared by value.
 */
package unnamed;

/**
 * Compose's PlatformParagraphStyle also holds and compares emojiSupportMatch, but this stub keeps
 * only includeFontPadding.
 */
public final class ParagraphStyleOptions {
    public final boolean includeFontPadding;

    public ParagraphStyleOptions(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParagraphStyleOptions && ((ParagraphStyleOptions) other).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ")";
    }
}
