/*
 * The app's settings holder (the StateHolder that MainActivity keeps and hands to the root screen;
 * not Compose's interaction source, which the files also call StateHolder). It keeps the
 * application context that the settings are read from.
 */
package unnamed;

import android.content.Context;

public final class StateHolder extends ViewModelBase {
    public final Context context;

    public StateHolder(Context context) {
        this.context = context;
    }
}
