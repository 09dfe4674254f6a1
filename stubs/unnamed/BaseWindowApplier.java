/*
 * Stand-in for AndroidX activity's edge-to-edge implementation base (EdgeToEdgeImpl): the step that
 * adjusts a window's layout attributes; each API level's variant supplies it.
 */
package unnamed;

import android.view.Window;

public abstract class BaseWindowApplier {
    public abstract void applyAttributes(Window window);
}
