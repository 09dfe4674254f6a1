/*
 * Stand-in for Compose ui's FloatingTextActionModeCallback: the platform's floating action-mode
 * callback over a text action callback, each call handed on to it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeWrapper extends ActionMode.Callback2 {
    public final ActionCallback callback;

    public ActionModeWrapper(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // The content rect is already whole-pixel and is copied as it is, unlike Compose, whose
        // callback gives a float rectangle truncated to ints here.
        Rect rect = callback.getContentRect();
        outRect.set(rect.left, rect.top, rect.right, rect.bottom);
    }
}
