/*
 * Drives the whole app under Robolectric through its Compose content, clicking and typing by
 * visible text and checking what render shows, plus preferences and files. Each test makes one
 * card from home, opens the settings, then tries one feature: automatic backup, restore, stickers,
 * or the privacy and language entries. Backups go to the Downloads collection of a MediaStore
 * provider registered before each test, and are found by polling for the zip until its size
 * settles.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.vandamas.studio.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen, used through what it shows, reached from home's settings button. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    /**
     * Kept so a test can later pause and stop the activity to trigger what the app does on
     * leaving.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> started;

    @Before
    public void installMediaStore() {
        // Registers the test provider under the MediaStore authority, so the content resolver
        // queries and file opens below reach it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    /** Starts the app in English, makes a card from home, goes back home and opens the settings. */
    private ComposeHost settingsWithACard() {
        started = Robolectric.buildActivity(MainActivity.class).setup();
        activity = started.get();
        activity.content.click("English");
        activity.content.click("Start a new design Cards, CVs, calendars and Ramadan timetables");
        activity.content.click("Card");
        activity.content.click("Back");
        activity.content.click("Settings");
        return activity.content;
    }

    /** The backup zip in Downloads, once the background backup has written it (null after 10 s). */
    private byte[] backupInDownloads() throws Exception {
        Uri downloads = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
        // Starts at -1 so the first read can never match.
        int last = -1;
        for (int tries = 0; tries < 100; tries++) {
            // Selects the row by display name and relative path; 100 tries 100 ms apart make up
            // the ten-second limit.
            try (Cursor row = app.getContentResolver().query(downloads, new String[]{"_id"}, "_display_name = ? AND relative_path = ?",
                    new String[]{"cardstudio-backup.zip", "Download/CardStudio/"}, null)) {
                if (row.moveToFirst()) {
                    try (InputStream in = app.getContentResolver().openInputStream(Uri.withAppendedPath(downloads, row.getString(0)))) {
                        byte[] bytes = in.readAllBytes();
                        // Done once two reads a moment apart agree.
                        if (bytes.length > 0 && bytes.length == last) {
                            return bytes;
                        }
                        last = bytes.length;
                    } catch (java.io.FileNotFoundException notWrittenYet) {
                        // The row is made before its file is opened for writing.
                    }
                }
            }
            Thread.sleep(100);
        }
        return null;
    }

    private String documentsInDownloads() throws Exception {
        byte[] zip = backupInDownloads();
        // Fails the test when no backup appeared in time, rather than unzipping null.
        assertNotNull(zip);
        // Reads the zip entry by entry and returns documents.json decoded as UTF-8, or null when
        // the archive has no such entry.
        try (ZipInputStream in = new ZipInputStream(new java.io.ByteArrayInputStream(zip))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                if (entry.getName().equals("documents.json")) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    in.transferTo(out);
                    return out.toString(StandardCharsets.UTF_8.name());
                }
            }
        }
        return null;
    }

    @Test
    public void turningAutoBackupOnWritesTheDocumentsToDownloadsAndIsKept() throws Exception {
        ComposeHost screen = settingsWithACard();
        screen.click("Automatic backup to Downloads");
        // The tick is rendered on the line after the bracketed label, and the choice is saved as
        // the autoBackup preference.
        assertTrue(screen.render().contains("[Automatic backup to Downloads]\n✓"));
        assertTrue(app.getSharedPreferences(LanguageSettings.PREFERENCES, 0).getBoolean("autoBackup", false));
        String documents = documentsInDownloads();
        // The first backup holds the card but no CV yet.
        assertTrue(documents, documents.contains("quillpage_CS") && !documents.contains("quillpage cv"));
        // Leaving the app ten minutes later backs up again, with the CV made since.
        screen.click("Back");
        screen.click("Start a new design Cards, CVs, calendars and Ramadan timetables");
        screen.click("CV");
        // Moving the last backup time back 600000 ms, ten minutes, lets the stop below write a new
        // backup, which must include the CV; the loop waits up to 5 s for it.
        TransformUtils.lastBackupTime -= 600000L;
        started.pause().stop();
        for (int tries = 0; tries < 50 && !documents.contains("quillpage cv"); tries++) {
            Thread.sleep(100);
            documents = documentsInDownloads();
        }
        assertTrue(documents, documents.contains("quillpage cv"));
        // A later start reads the setting back.
        TransformUtils.autoBackupEnabled = false;
        // With the static flag cleared, a fresh StateHolder must read the saved preference back
        // into both its settings state and the flag.
        assertEquals(true, ((MutableValueHolder) new StateHolder(app).settings.third).getValue());
        assertTrue(TransformUtils.autoBackupEnabled);
    }

    @Test
    public void restoringAfterADeleteBringsTheDocumentBackBehindItsConfirm() throws Exception {
        ComposeHost screen = settingsWithACard();
        screen.click("Restore backup");
        // The same text is clicked twice to open restore and press its button; with no backup yet,
        // the screen reports that none was found.
        screen.click("Restore backup");
        assertTrue(screen.render().contains("No backup found in Downloads"));
        screen.click("Automatic backup to Downloads");
        assertNotNull(backupInDownloads());
        // The id of the only stored document; deleting it through the view model leaves it only in
        // the backup.
        String id = new DocumentStore(app).documents.get(0).id;
        ((EditorViewModel) activity.editorViewModel.getValue()).deleteCard(id);
        screen.click("Restore backup");
        assertTrue(screen.render().contains("Restore backup?"));
        // Cancelling the confirm must leave the document deleted; only the confirmed restore
        // brings it back and lists it on home again.
        screen.click("Cancel");
        assertNull(new DocumentStore(app).load(id));
        screen.click("Restore backup");
        screen.click("Restore backup");
        assertTrue(screen.render().contains("Backup restored"));
        assertNotNull(new DocumentStore(app).load(id));
        screen.click("Back");
        assertTrue(screen.render().contains("[quillpage_CS 1 page"));
    }

    @Test
    public void aStickerMadeFromATextIsRenamed() {
        ComposeHost screen = settingsWithACard();
        screen.type("Your text", "Eid Mubarak");
        screen.click("Make a sticker");
        StickerSelection made = StickerResourceId.readAll(app).get(0);
        Bitmap icon = BitmapFactory.decodeFile(made.sticker);
        // The sticker's image file decodes to a bitmap 512 pixels wide.
        assertEquals(512, icon.getWidth());
        screen.click("Eid Mubarak");
        assertTrue(screen.render().contains("Edit sticker"));
        // The name is typed with surrounding spaces, and both the stored and the shown name must
        // come out trimmed to "Eid".
        screen.type("Sticker name", "  Eid  ");
        screen.click("Rename");
        assertEquals("Eid", StickerResourceId.readAll(app).get(0).name);
        assertTrue(screen.render().contains("[Eid]"));
    }

    @Test
    public void theLanguageGoesBackToTheChoiceAndPrivacyShowsItsText() {
        ComposeHost screen = settingsWithACard();
        screen.click("Privacy policy");
        assertTrue(screen.render().contains("Your documents, pictures and settings stay on this device."));
        screen.click("Back");
        // Picking Arabic from the language entry must return to the home route and render home in
        // Arabic.
        screen.click("English");
        screen.click("العربية");
        assertEquals("home", activity.navigator.router.currentRoute());
        assertTrue(screen.render().contains("ابدأ تصميماً جديداً"));
    }
}
