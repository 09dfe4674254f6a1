/*
 * Stand-in for Compose's IntSize, as a measure result gives its
 * smallest and largest size: a width and a height in pixels.
 */
package unnamed;

public final class SizeLimit {
    public final int width;
    public final int height;

    public SizeLimit(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeLimit && ((SizeLimit) other).width == width && ((SizeLimit) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
