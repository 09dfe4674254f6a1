/*
 * Stand-in for Material3's ColorScheme under the renamed files' name: the scheme colours the
 * outlined text field reads (packed as ColorValue packs them; the light baseline scheme unless
 * given), and the text-field colour set cached on it once built.
 */
package unnamed;

public final class ViewportSource {
    public final long primary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long error;
    public CameraSource cameraSource;

    public ViewportSource(long primary, long onSurface, long onSurfaceVariant, long outline, long error) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.error = error;
    }

    public ViewportSource() {
        this(0xFF6750A4L << 32, 0xFF1D1B20L << 32, 0xFF49454FL << 32, 0xFF79747EL << 32, 0xFFB3261EL << 32);
    }
}
