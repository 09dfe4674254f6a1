/*
 * Stand-in for Compose's BoxChildData element (Modifier.align in a Box): where the child sits in its box.
 */
package unnamed;

public final class AlignModifier implements LayoutModifier {
    public final BiasAlignment alignment;

    public AlignModifier(BiasAlignment alignment) {
        this.alignment = alignment;
    }
}
