/*
 * Stand-in for Compose's Box(modifier) with no content under the renamed files' name: records an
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
