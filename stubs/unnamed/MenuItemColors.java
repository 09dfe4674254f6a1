/*
 * Stand-in for Material3's MenuItemColors, as far as it is read: the
 * text colour and the disabled text colour, packed as ColorValue packs colours.
 */
package unnamed;

public final class MenuItemColors {
    public final long textColor;
    public final long disabledTextColor;

    public MenuItemColors(long textColor, long disabledTextColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }
}
