/*
 * Stand-in for Compose's composition locals the home screen reads:
 * LocalDensity (by default the system display's density), LocalHapticFeedback, the theme's
 * colour scheme (by default the app's light scheme) and LocalFocusManager (the host's focus owner;
 * by default one that nothing else sees).
 */
package unnamed;

import android.content.res.Resources;

public final class Locals {
    public static final CompositionLocal density = new CompositionLocal(
            () -> new DensityImpl(Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale));
    public static final CompositionLocal hapticFeedback = new CompositionLocal(HapticFeedback::new);
    public static final CompositionLocal colorScheme = new CompositionLocal(() -> new ColorScheme(
            ColorScheme.pack(0xFF1A1A1A), ColorScheme.pack(0xFF5F6368), ColorScheme.pack(0xFFF6F4EF),
            ColorScheme.pack(0xFFFFFFFF), ColorScheme.pack(0xFF1A1A1A), ColorScheme.pack(0xFF7A7A7A)));

    public static final CompositionLocal focusManager = new CompositionLocal(FocusOwnerImpl::new);

    /** A surface's style (Material3's provided text style); none unless provided. */
    public static final CompositionLocal styleLocal = new CompositionLocal(() -> null);

    private Locals() {
    }
}
