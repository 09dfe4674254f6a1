/*
 * Stand-in for Material3's ColorScheme, the colours the theme hands to its content (ARGB as Compose
 * packs them: the int colour in the high 32 bits). The default is the app's light scheme.
 */
package unnamed;

public final class ColorScheme {
    /** The colour a token takes when it names none of its own (Unspecified: the content colour applies). */
    public static final ColorValue defaultValue = new ColorValue(ColorValue.Unspecified);

    public final long primary;
    public final long secondary;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long muted;

    public ColorScheme(long primary, long secondary, long background, long surface, long onSurface, long muted) {
        this.primary = primary;
        this.secondary = secondary;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.muted = muted;
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }
}
