/*
 * Stand-in for Compose ui's AndroidTextToolbar as DeferredInitTask uses it: the view that starts
 * the floating text toolbar and the action mode it started (null when none is shown).
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeHolder {
    public final View view;
    public ActionMode actionMode;

    public ActionModeHolder(View view) {
        this.view = view;
    }
}
