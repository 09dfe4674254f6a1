/*
 * The app's settings holder, which MainActivity keeps and hands to the root screen. It reads the auto-backup
 * setting at start, into its shown switch state and TransformUtils' flag, and keeps the message
 * that the backup and restore steps hand to update.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class StateHolder extends ViewModelBase {
    public final Context context;
    public final SettingsState settings;

    public StateHolder(Context context) {
        this.context = context;
        SharedPreferences preferences = context.getSharedPreferences(LanguageSettings.PREFERENCES, Context.MODE_PRIVATE);
        TransformUtils.autoBackupEnabled = preferences.getBoolean("autoBackup", false);
        settings = new SettingsState(new MutableValueHolder(null), preferences,
                new MutableValueHolder(TransformUtils.autoBackupEnabled), context);
    }

    /** Shows the message on the settings screen. */
    public void update(String message) {
        ((MutableValueHolder) settings.first).setValue(message);
    }
}
