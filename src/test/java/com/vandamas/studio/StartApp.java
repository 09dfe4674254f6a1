/*
 * Starts the app under Robolectric as a person would, prints the screen, then takes the steps
 * given in -Dsteps, separated by "|": a label to click (or to tap, when it takes touch and no
 * click), "label=text" to type into a field, "drag=label:dx,dy" (a long press, then a move by dx,
 * dy px), "pinch=label:factor", "back", "restart" (the app closed and started again, keeping its
 * data) or "pick=<path>" (the file the system's picker hands back next), printing the screen after each, what the app shared, and
 * what it saved to Pictures or Downloads (with the entries of a zip); each such file is copied to
 * target/walk/ to be opened after the run.
 */
package com.vandamas.studio;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ContentLauncher;
import unnamed.MediaStoreProvider;
import unnamed.ShareSheet;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void walk() throws Exception {
        // The system's MediaStore (Pictures, Downloads), which this host lacks.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        print("start", app.get());
        for (String step : System.getProperty("steps", "").split("\\|")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            MainActivity activity = app.get();
            if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.equals("restart")) {
                app.pause().stop().destroy();
                app = Robolectric.buildActivity(MainActivity.class).setup();
            } else if (step.startsWith("pick=")) {
                ContentLauncher.chosen = step.substring("pick=".length());
            } else if (step.startsWith("drag=")) {
                String[] by = step.substring(step.lastIndexOf(':') + 1).split(",");
                activity.content.drag(step.substring("drag=".length(), step.lastIndexOf(':')), Float.parseFloat(by[0]), Float.parseFloat(by[1]));
            } else if (step.startsWith("pinch=")) {
                activity.content.pinch(step.substring("pinch=".length(), step.lastIndexOf(':')), Float.parseFloat(step.substring(step.lastIndexOf(':') + 1)));
            } else if (step.contains("=")) {
                activity.content.type(step.substring(0, step.indexOf('=')), step.substring(step.indexOf('=') + 1));
            } else {
                activity.content.click(step);
            }
            ShadowLooper.idleMainLooper();
            // A backup may still be writing on its own thread.
            Thread.sleep(300);
            print(step, app.get());
        }
    }

    private static void print(String step, MainActivity activity) throws Exception {
        System.out.println("==== " + step + " ====");
        System.out.print(activity.isFinishing() ? "(the app has closed)\n" : activity.content.render());
        for (File file : ShareSheet.shared) {
            System.out.println("(shared through the share sheet: " + keep(file) + ", " + file.length() + " bytes)");
        }
        ShareSheet.shared.clear();
        for (Uri collection : new Uri[]{MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Downloads.EXTERNAL_CONTENT_URI}) {
            try (Cursor row = activity.getContentResolver().query(collection, new String[]{"relative_path", "_display_name", "_data"}, null, null, null)) {
                while (row.moveToNext()) {
                    File file = new File(row.getString(2));
                    String saved = row.getString(0) + row.getString(1) + ", " + file.length() + " bytes" + entries(file);
                    if (SAVED.add(saved)) {
                        System.out.println("(saved to " + saved + "; copied to " + keep(file) + ")");
                    }
                }
            }
        }
    }

    private static final java.util.Set<String> SAVED = new java.util.HashSet<>();

    /** A copy of the file in target/walk/, which outlives the run. */
    private static File keep(File file) throws java.io.IOException {
        File copy = new File("target/walk", file.getName());
        copy.getParentFile().mkdirs();
        java.nio.file.Files.copy(file.toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return copy;
    }

    private static String entries(File file) throws java.io.IOException {
        if (!file.getName().endsWith(".zip")) {
            return "";
        }
        StringBuilder names = new StringBuilder(":");
        try (ZipFile zip = new ZipFile(file)) {
            zip.stream().forEach(entry -> names.append(' ').append(entry.getName()));
        }
        return names.toString();
    }
}
