/*
 * Stand-in for Compose's Spacer: an empty layout of the modifier's
 * size; it shows nothing.
 */
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void place(Composer composer, LayoutModifier modifier) {
        composer.emit("spacer", null).payload = modifier;
    }
}
