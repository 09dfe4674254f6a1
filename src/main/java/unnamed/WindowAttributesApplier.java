/*
 * Passes the window's current layout attributes to WindowHelper.apply.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesApplier extends BaseWindowApplier {
    @Override
    public void applyAttributes(Window window) {
        WindowHelper.apply(window.getAttributes());
    }
}
