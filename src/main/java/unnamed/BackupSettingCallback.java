/*
 * Reacts to a value coming from one of several settings controls, picking the behaviour by the
 * kind byte fixed at construction. Kinds 0 to 2 hand a string to the shared StateHolder. Any other
 * kind treats the value as the auto-backup switch: it updates the shown state, the static flag in
 * TransformUtils and the stored preference, and when switched on it may start a backup on a new
 * thread.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackupSettingCallback implements Function1 {
    public final byte kind;
    public final StateHolder store;

    public BackupSettingCallback(StateHolder stateHolder, byte kind) {
        this.kind = kind;
        this.store = stateHolder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String it = (String) value;
                // getClass() here only makes a null string fail with a NullPointerException before
                // the store is touched.
                it.getClass();
                this.store.update(it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) value;
                it2.getClass();
                this.store.update(it2);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) value;
                it3.getClass();
                this.store.update(it3);
                return Unit.INSTANCE;
            default:
                // A null value fails on unboxing and a non-Boolean value fails the cast, both
                // before any state changes.
                boolean enabled = ((Boolean) value).booleanValue();
                SettingsState settings = this.store.settings;
                ((MutableValueHolder) settings.third).setValue(Boolean.valueOf(enabled));
                TransformUtils.autoBackupEnabled = enabled;
                ((SharedPreferences) settings.second).edit().putBoolean("autoBackup", enabled).apply();
                if (enabled) {
                    Context context = (Context) settings.fourth;
                    context.getClass();
                    // Reset the throttle so a backup starts right away
                    TransformUtils.lastBackupTime = 0L;
                    // Since autoBackupEnabled was just set true and lastBackupTime was just set to
                    // 0, the ten-minute check (600000 ms) passes for any current clock value above
                    // that, so only an API level below 29 stops the backup here.
                    if (TransformUtils.autoBackupEnabled && Build.VERSION.SDK_INT >= 29) {
                        long now = System.currentTimeMillis();
                        if (now - TransformUtils.lastBackupTime >= 600000L) {
                            TransformUtils.lastBackupTime = now;
                            // The task is given the application context rather than the context
                            // kept in the settings segment.
                            Context appContext = context.getApplicationContext();
                            new Thread(new BackupSaveTask(appContext, (byte) 2)).start();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
