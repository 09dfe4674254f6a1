/*
 * Robolectric tests of backup and restore. The first saves a document with an image element and an
 * Arabic language setting, takes the internal backup from BackupSaveTask and a full stream from
 * BackupWriter.write, wipes all three, then reads each back. The second checks that a zip without
 * settings.json is rejected with IOException. Both share the Robolectric application's files
 * directory and preferences, so the order of save, back up, wipe and read matters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    @Test
    public void backupsBringBackADeletedDocumentItsSettingsAndImage() throws IOException {
        Context ctx = RuntimeEnvironment.getApplication();
        File image = new File(ctx.getFilesDir(), "images/photo.png");
        image.getParentFile().mkdirs();
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        DocumentStore store = new DocumentStore(ctx);
        Document doc = new Document("card", "A5", "h", "Party");
        // The element refers to the image by its path, the same file whose existence is checked
        // after each restore.
        doc.pages.get(0).elements.add(new StudioElement("image", 0, 0, 9, 9, null, 0F, null, image.getPath(), "free",
                1F, 0F, 0F, -262144063, 262143));
        store.documents.add(doc);
        store.save();
        // Set before either backup is taken, so switching to en afterwards shows whether settings
        // come back.
        ctx.getSharedPreferences(LanguageSettings.PREFERENCES, 0).edit().putString("language", "ar").commit();

        // Writes the internal backup to BackupManager.FILE_NAME in the files directory, which is
        // read back below.
        new BackupSaveTask(ctx, (byte) 1).run();
        ByteArrayOutputStream full = new ByteArrayOutputStream();
        BackupWriter.write(ctx, full);
        store.delete(doc.id);
        image.delete();
        ctx.getSharedPreferences(LanguageSettings.PREFERENCES, 0).edit().putString("language", "en").commit();
        // A fresh store confirms the delete reached storage, not just the in-memory list.
        assertNull(new DocumentStore(ctx).load(doc.id));

        try (FileInputStream in = new FileInputStream(new File(ctx.getFilesDir(), BackupManager.FILE_NAME))) {
            BackupWriter.read(ctx, in);
        }
        Document back = new DocumentStore(ctx).load(doc.id);
        assertNotNull(back);
        assertEquals(doc.pages.get(0).elements, back.pages.get(0).elements);
        assertEquals("ar", ctx.getSharedPreferences(LanguageSettings.PREFERENCES, 0).getString("language", null));
        // The internal save leaves images out (they stay in the app's storage); the full one has them.
        assertTrue(!image.exists());
        // The full stream is read over the already restored document and still recreates the image
        // file.
        BackupWriter.read(ctx, new ByteArrayInputStream(full.toByteArray()));
        assertTrue(image.exists());
    }

    @Test
    public void aZipThatIsNotABackupChangesNothing() throws IOException {
        Context ctx = RuntimeEnvironment.getApplication();
        DocumentStore store = new DocumentStore(ctx);
        store.documents.add(new Document("cv", "A4", "v", "Mine"));
        store.save();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Its only entry is an empty documents.json array, so read must refuse it because
        // settings.json is missing.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("documents.json"));
            zip.write("[]".getBytes());
        }
        try {
            BackupWriter.read(ctx, new ByteArrayInputStream(bytes.toByteArray()));
            fail("a zip without settings.json was read as a backup");
        } catch (IOException expected) {
            // The one saved document is still there, so the failed read left the store as it was.
            assertEquals(1, new DocumentStore(ctx).documents.size());
        }
    }
}
