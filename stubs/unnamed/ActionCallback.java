/*
 * Stand-in for Compose ui's TextActionModeCallback: the text toolbar's menu (create, prepare, item
 * clicked, destroyed) and the rectangle the toolbar is placed against.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public interface ActionCallback {
    boolean onCreateActionMode(ActionMode mode, Menu menu);

    boolean onPrepareActionMode(ActionMode mode, Menu menu);

    boolean onActionItemClicked(ActionMode mode, MenuItem item);

    void onDestroyActionMode();

    Rect getContentRect();
}
