/*
 * Stand-in for Compose's CrossAxisAlignment, as a row child gives it:
 * the vertical alignment (aligner) that places the child across the row.
 */
package unnamed;

public final class ChildAlignment {
    public final VerticalAlignment aligner;

    public ChildAlignment(VerticalAlignment aligner) {
        this.aligner = aligner;
    }
}
