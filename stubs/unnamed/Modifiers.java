/*
 * Stand-in for Compose's Modifier.then: the chain with one more
 * element after it.
 */
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static LayoutModifier withElement(LayoutModifier modifier, LayoutModifier element) {
        return modifier.then(element);
    }
}
