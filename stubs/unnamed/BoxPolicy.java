/*
 * Stand-in for Compose's box measure policy: where a box places its
 * children and whether it passes its minimum size on to them.
 */
package unnamed;

public final class BoxPolicy {
    public final BiasAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && ((BoxPolicy) other).alignment.equals(alignment)
                && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
