/*
 * Exercises the editor without the UI. An EditorViewModel and a Navigator are built over the
 * Robolectric application, and create() goes through DispatchFunction as the home sheet does and
 * reads the new id from the router. The first test assembles a four-page card, counts its pages in
 * the exported PDF and checks a PNG written to the images collection. The second checks that
 * deletion reaches the store.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final EditorViewModel editor = new EditorViewModel(app);
    private final Navigator navigator = new Navigator(app);

    /** A new document of the type, made and opened as the home screen's type sheet does. */
    private Document create(String type) {
        // Without this graph the router cannot take the editor route or hold the docId argument.
        navigator.router.setGraph(new DestinationGraph("home", "home", "editor/{docId}"));
        new DispatchFunction(editor, navigator, (byte) 22).invoke(type);
        String id = navigator.router.argument("docId");
        // Afterwards editor.currentCard() returns the new document.
        new ExportCoroutine(editor, id, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
        return editor.currentCard();
    }

    @Test
    public void aDocumentWithAPageOfEachKindExportsToPdfAndPng() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        Document calendar = create("calendar");
        Document ramadan = create("ramadan");
        Document card = create("card");
        File photo = new File(app.getFilesDir(), "photo.png");
        Bitmap red = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        new ScheduleEditTask(editor, new MutableValueHolder(false), (byte) 1).invoke();
        editor.setPendingImage(new PendingImage("new", photo.getPath(), 0, 0, 0, 0));
        new ImageLayoutAction(editor, editor.pendingImage.getValue(), (byte) 0).invoke("1", 1F, 0F, 0F);
        // Pages are appended by reference from the other documents straight into the card's list.
        card.pages.add(calendar.pages.get(0));
        card.pages.add(ramadan.pages.get(0));
        // Because the list was changed directly, markChanged(true) follows before a fresh store
        // reloads the card.
        editor.markChanged(true);

        Document saved = new DocumentStore(app).load(card.id);
        // Four pages means the card held two before the calendar and Ramadan pages were appended.
        assertEquals(4, saved.pages.size());
        // The returned File is read as ISO-8859-1 so each byte maps to one character for the
        // regex.
        File pdf = (File) new ExportCoroutine(app, saved, null, (byte) 3).invokeSuspend(Unit.INSTANCE);
        Matcher pages = Pattern.compile("/Type /Page[^s]").matcher(
                new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1));
        int count = 0;
        while (pages.find()) {
            count++;
        }
        assertEquals(4, count);

        // The image page as a PNG in Pictures: the photo shows in the middle of the page.
        Bitmap page = EqualityPolicy.renderToBitmap(saved, saved.pages.get(1), 4);
        // Given a bitmap, the call reports TRUE once the PNG is stored.
        assertEquals(Boolean.TRUE, new ExportCoroutine(app, page, null, (byte) 2).invokeSuspend(Unit.INSTANCE));
        Uri pictures = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Bitmap png;
        try (Cursor row = app.getContentResolver().query(pictures, new String[]{"_id", "relative_path"}, null, null, null)) {
            assertTrue(row.moveToFirst());
            // The picture must sit under a Pictures subfolder.
            assertEquals("Pictures/CardStudio/", row.getString(1));
            try (InputStream in = app.getContentResolver().openInputStream(Uri.withAppendedPath(pictures, row.getString(0)))) {
                png = BitmapFactory.decodeStream(in);
            }
        }
        // The red photo fills the page's centre, while pixel (4, 4) near the corner shows the
        // white page.
        assertEquals(Color.RED, png.getPixel(png.getWidth() / 2, png.getHeight() / 2));
        assertEquals(Color.WHITE, png.getPixel(4, 4));
    }

    @Test
    public void deletingADocumentForgetsItInARestartedStore() {
        Document doc = create("cv");
        // After this call the editor holds no card and a fresh store no longer finds it.
        new ExportCoroutine(editor, doc.id, null, (byte) 6).invokeSuspend(Unit.INSTANCE);
        assertNull(editor.currentCard());
        assertNull(new DocumentStore(app).load(doc.id));
    }
}
