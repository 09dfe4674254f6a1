/*
 * Stand-in for Material3's LocalColorScheme and ColorScheme.fromToken: the composition local holding the colour scheme (one baseline scheme by default), and the
 * colour a token names in a scheme.
 */
package unnamed;

public final class LocalColorScheme {
    private static final ColorScheme BASELINE = new ColorScheme();

    public static final CompositionLocal VIEWPORT = new CompositionLocal(() -> BASELINE);

    private LocalColorScheme() {
    }

    public static long resolve(ColorScheme scheme, ColorSchemeKeyTokens token) {
        switch (token) {
            case Primary:
                return scheme.primary;
            case OnSurface:
                return scheme.onSurface;
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            case Outline:
                return scheme.outline;
            default:
                return scheme.error;
        }
    }
}
