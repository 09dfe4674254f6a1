/*
 * Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint): records an icon node labelled by its content description (a decorative icon, with
 * none, has no label). The vector is kept on the node; nothing is drawn.
 */
package unnamed;

public final class IconFactory {
    private IconFactory() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, LayoutModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        composer.emit("icon", contentDescription).payload = imageVector;
    }
}
