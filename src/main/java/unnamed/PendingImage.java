/*
 * An image on its way onto the page: where it goes (target: "frame", "new", "img:<id>" or
 * "logo:<id>") and the picked file, and, for a frame the user drew, its place and size in card units.
 */
package unnamed;

public final class PendingImage {
    public final String target;
    public final String path;
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public PendingImage(String target, String path, int x, int y, int width, int height) {
        this.target = target;
        this.path = path;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
