/*
 * The app's one activity: it keeps the settings holder and the editor's view model, made when
 * first asked for, and shows ActivityContent's first mode (the theme around the root screen).
 * Back closes an open dialog, sheet or menu, else goes back one screen, and leaves the app from
 * the first.
 */
package com.vandamas.studio;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import unnamed.ActivityContent;
import unnamed.BackupSaveTask;
import unnamed.ComposeHost;
import unnamed.EditorViewModel;
import unnamed.Navigator;
import unnamed.StateHolder;
import unnamed.TransformUtils;
import unnamed.UiNode;

public class MainActivity extends Activity {
    public static int STABLE = 8;

    public final Lazy stateHolder = LazyKt.lazy((Function0) () -> new StateHolder(getApplicationContext()));
    public final Lazy editorViewModel = LazyKt.lazy((Function0) () -> new EditorViewModel(getApplicationContext()));
    /** What the activity shows. */
    public ComposeHost content;
    /** The root screen's navigator, which Back steps through. */
    public Navigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new ComposeHost(this, new ActivityContent(this, (byte) 0));
    }

    /**
     * Leaving the app saves its own backup in the background (BackupSaveTask's first mode) and,
     * with automatic backup on, the one in Downloads, at most every ten minutes as the switch does.
     */
    @Override
    protected void onStop() {
        super.onStop();
        new BackupSaveTask(getApplicationContext(), (byte) 0).run();
        long now = System.currentTimeMillis();
        if (TransformUtils.autoBackupEnabled && Build.VERSION.SDK_INT >= 29 && now - TransformUtils.lastBackupTime >= 600000L) {
            TransformUtils.lastBackupTime = now;
            new Thread(new BackupSaveTask(getApplicationContext(), (byte) 2)).start();
        }
    }

    @Override
    public void onBackPressed() {
        UiNode overlay = content.screen().topOverlay();
        if (overlay != null && overlay.onDismiss != null) {
            content.dismiss();
        } else if (navigator != null && navigator.router.popBackStack()) {
            content.recompose();
        } else {
            super.onBackPressed();
        }
    }
}
