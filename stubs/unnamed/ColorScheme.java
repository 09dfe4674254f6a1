/*
 * Stand-in for Material3's ColorScheme, the colours the theme hands to its content (ARGB as Compose
 * packs them: the int colour in the high 32 bits), and the text-field colour set cached on it once
 * built (textFieldColorsCached). The app's theme gives primary, secondary, background, surface, onSurface and
 * muted (Locals.colorScheme: the app's light scheme); the outlined text field reads primary,
 * onSurface, onSurfaceVariant, outline and error (LocalColorScheme.VIEWPORT). A colour a constructor is
 * not given is Material3's light baseline one (muted: onSurfaceVariant).
 */
package unnamed;

public class ColorScheme {
    /** The colour a token takes when it names none of its own (Unspecified: the content colour applies). */
    public static final ColorValue defaultValue = new ColorValue(ColorValue.Unspecified);

    public final long primary;
    public final long secondary;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long muted;
    public final long onSurfaceVariant;
    public final long outline;
    public final long error;
    public TextFieldColors textFieldColorsCached;

    private ColorScheme(long primary, long secondary, long background, long surface, long onSurface, long muted,
            long onSurfaceVariant, long outline, long error) {
        this.primary = primary;
        this.secondary = secondary;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.muted = muted;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.error = error;
    }

    /** The app's theme colours; the text field's others are the baseline ones. */
    public ColorScheme(long primary, long secondary, long background, long surface, long onSurface, long muted) {
        this(primary, secondary, background, surface, onSurface, muted,
                pack(0xFF49454F), pack(0xFF79747E), pack(0xFFB3261E));
    }

    /** The colours the outlined text field reads; the others are the baseline ones. */
    public ColorScheme(long primary, long onSurface, long onSurfaceVariant, long outline, long error) {
        this(primary, pack(0xFF625B71), pack(0xFFFEF7FF), pack(0xFFFEF7FF), onSurface, onSurfaceVariant,
                onSurfaceVariant, outline, error);
    }

    /** Material3's light baseline scheme. */
    public ColorScheme() {
        this(pack(0xFF6750A4), pack(0xFF1D1B20), pack(0xFF49454F), pack(0xFF79747E), pack(0xFFB3261E));
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }
}
