/*
 * Stand-in for the Compose Modifier companion (the empty modifier).
 */
package unnamed;

public final class EmptyModifier implements LayoutModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public LayoutModifier then(LayoutModifier other) {
        return other;
    }
}
