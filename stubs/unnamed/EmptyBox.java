/*
 * Stand-in for Compose's Box(modifier) with no content: records an
 * empty box carrying its modifier.
 */
package unnamed;

public final class EmptyBox {
    private EmptyBox() {
    }

    public static void render(LayoutModifier modifier, Composer composer, int changed) {
        composer.emit("box", null).payload = modifier;
    }
}
