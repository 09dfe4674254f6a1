/*
 * Stand-in for Compose's composition locals the home screen reads under the renamed files' name:
 * LocalDensity (by default the system display's density), LocalHapticFeedback and the theme's
 * colour scheme (by default the app's light scheme).
 */
package unnamed;

import android.content.res.Resources;

public final class Locals {
    public static final CompositionLocal density = new CompositionLocal(
            () -> new ScaleFactor(Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale));
    public static final CompositionLocal hapticFeedback = new CompositionLocal(HapticFeedback::new);
    public static final CompositionLocal colorScheme = new CompositionLocal(() -> new ColorScheme(
            ColorScheme.pack(0xFF1A1A1A), ColorScheme.pack(0xFF5F6368), ColorScheme.pack(0xFFF6F4EF),
            ColorScheme.pack(0xFFFFFFFF), ColorScheme.pack(0xFF1A1A1A), ColorScheme.pack(0xFF7A7A7A)));

    /** A surface's style (Material3's provided text style); none unless provided. */
    public static final CompositionLocal styleLocal = new CompositionLocal(() -> null);

    private Locals() {
    }
}
