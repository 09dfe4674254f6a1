/*
 * Stand-in for Material3's MenuItemColors, as far as it is read: the
 * text colour (a) and the disabled text colour (d), packed as ColorValue packs colours.
 */
package unnamed;

public final class ColorPalette {
    public final long a;
    public final long d;

    public ColorPalette(long a, long d) {
        this.a = a;
        this.d = d;
    }
}
