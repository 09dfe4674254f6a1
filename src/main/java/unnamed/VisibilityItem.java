/*
 * Wraps a stored visibility test: isVisible asks the source whether it accepts the target's
 * current key at the stored threshold.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class VisibilityItem implements VisibilityCheck {
    public final FilterHost source;
    public final Ref.ObjectRef target;
    public final byte threshold;

    public VisibilityItem(FilterHost source, Ref.ObjectRef target, int threshold) {
        this.source = source;
        this.target = target;
        // Narrowing keeps only the low eight bits of the int, so 300 is stored as 44 and 200
        // becomes -56.
        this.threshold = (byte) threshold;
    }

    @Override
    public final boolean isVisible() {
        return this.source.accepts((ItemKey) this.target.element, this.threshold);
    }
}
