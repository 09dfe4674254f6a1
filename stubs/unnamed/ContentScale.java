/*
 * Stand-in for Compose's ContentScale: how an image is scaled into its bounds (Crop fills them,
 * cutting what overflows).
 */
package unnamed;

public final class ContentScale {
    public static final ContentScale Crop = new ContentScale("Crop");

    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }
}
