/*
 * Stand-in for the theme colours the screens read (MaterialTheme.colorScheme roles, one name
 * for several of them): each is read from the colour scheme the composition provides.
 * ACCENT and defaultTint are the app's fixed accent colour and Icon's default tint.
 */
package unnamed;

public final class ThemeColors {
    public static final long ACCENT = ColorScheme.pack(0xFFC8102E);
    public static final long defaultTint = ColorValue.Black;

    private ThemeColors() {
    }

    private static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(Locals.colorScheme);
    }

    public static long surface(Composer composer) {
        return scheme(composer).surface;
    }

    public static long background(Composer composer) {
        return scheme(composer).background;
    }

    public static long onSurface(Composer composer) {
        return scheme(composer).onSurface;
    }

    public static long muted(Composer composer) {
        return scheme(composer).muted;
    }

    public static long primaryColor(Composer composer) {
        return scheme(composer).primary;
    }

    public static long secondaryColor(Composer composer) {
        return scheme(composer).secondary;
    }
}
