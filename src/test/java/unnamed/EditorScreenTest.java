/*
 * Drives MainActivity through ComposeHost by clicking and typing on visible labels, then checks
 * both the rendered text and the document reloaded from a fresh DocumentStore. Each test builds
 * the activity, picks English, opens the new-design sheet and chooses a type, and the router's
 * docId argument then identifies the document. The static ContentLauncher.chosen feeds a picked
 * image path, and ShareSheet.shared collects shared files.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;

import com.vandamas.studio.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The editor, used through what it shows: each test makes a document from home and edits it by label. */
@RunWith(RobolectricTestRunner.class)
public class EditorScreenTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    /** Starts the app in English and makes a document of the type from the home screen's sheet. */
    private ComposeHost editor(String typeLabel) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.content.click("English");
        activity.content.click("Start a new design Cards, CVs, calendars and Ramadan timetables");
        activity.content.click(typeLabel);
        return activity.content;
    }

    private Document saved() {
        // A new store reads what was persisted under the router's docId, so assertions see saved
        // state rather than the editor's memory.
        return new DocumentStore(app).load(activity.navigator.router.argument("docId"));
    }

    @Test
    public void opensTheDocumentAtItsFirstPageAndBackGoesHome() {
        ComposeHost screen = editor("Card");
        assertEquals("editor/{docId}", activity.navigator.router.currentDestination().key.route);
        // The render doubles as the failure message; the trailing newline keeps "page 1 / 1" from
        // matching a longer count such as "page 1 / 10".
        assertTrue(screen.render(), screen.render().contains("page 1 / 1\n"));
        // The card template's QR element is listed directly before its name text.
        assertTrue(screen.render().contains("[qr: https://]\n[text: Your name]"));
        screen.click("Back");
        assertEquals("home", activity.navigator.router.currentRoute());
    }

    @Test
    public void pagesAreAddedDuplicatedWithNewIdsAndDeletedButNeverTheLast() {
        ComposeHost screen = editor("Card");
        screen.click("pages");
        screen.click("Add page");
        screen.click("Previous");
        screen.click("pages");
        // Duplicate copies the page the view moved back to, so the copy sits at index 1 beside the
        // original.
        screen.click("Duplicate");
        Document doc = saved();
        assertEquals(3, doc.pages.size());
        assertEquals(doc.pages.get(0).elements.size(), doc.pages.get(1).elements.size());
        // Copied elements must get fresh ids, not share the originals'.
        assertNotEquals(doc.pages.get(0).elements.get(0).id, doc.pages.get(1).elements.get(0).id);
        assertTrue(screen.render().contains("page 2 / 3"));
        // Three deletes against three pages: two succeed and the third is refused, leaving one
        // page.
        for (int i = 0; i < 3; i++) {
            screen.click("pages");
            screen.click("Delete");
        }
        assertEquals(1, saved().pages.size());
    }

    @Test
    public void fillingTheYearAsksFirstThenMakesTwelveMonths() {
        ComposeHost screen = editor("Calendar");
        screen.click("pages");
        screen.click("Fill the year");
        // Cancelling the confirmation must leave the single page untouched.
        screen.click("Cancel");
        assertEquals(1, saved().pages.size());
        screen.click("pages");
        screen.click("Fill the year");
        assertTrue(screen.render().contains("Fill the year?"));
        // The same label now names the dialog's confirm button, which fills the year.
        screen.click("Fill the year");
        Document doc = saved();
        assertEquals(12, doc.pages.size());
        // Pages follow the months in order, so the twelfth page's first element holds month 12.
        assertEquals(12, doc.pages.get(11).elements.get(0).calMonth);
        assertTrue(screen.render().contains("page 1 / 12"));
    }

    @Test
    public void undoBringsBackTheTextAndThePagesBeforeTheChange() {
        ComposeHost screen = editor("Calendar");
        screen.click("pages");
        screen.click("Fill the year");
        screen.click("Fill the year");
        // One Undo reverts the whole fill, back to a single page.
        screen.click("Undo");
        assertEquals(1, saved().pages.size());
        assertTrue(screen.render().contains("page 1 / 1\n"));

        screen.click("Back");
        screen.click("Start a new design Cards, CVs, calendars and Ramadan timetables");
        screen.click("CV");
        screen.click("text: Your name");
        screen.type("Your text", "Amina");
        screen.type("Your text", "Amina Khan");
        // A single Undo after two typings restores the text from before both, so consecutive
        // typing is expected to undo as one step.
        screen.click("Undo");
        assertEquals("Your name", saved().pages.get(0).elements.get(0).text);
        assertTrue(screen.render().contains("[text: Your name]"));
    }

    @Test
    public void aPickedImageIsCopiedAndPlacedInItsShape() throws Exception {
        File photo = new File(app.getCacheDir(), "photo.png");
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ComposeHost screen = editor("CV");
        // The picker hands back this path instead of asking the user.
        ContentLauncher.chosen = photo.getPath();
        screen.click("Add image");
        screen.click("circle");
        screen.click("OK");
        // The picked image is appended after the CV template's elements, at index 3.
        StudioElement image = saved().pages.get(0).elements.get(3);
        assertEquals("image", image.kind);
        assertEquals("circle", image.shape);
        // A payload under filesDir/images shows the file was copied out of the cache directory.
        assertTrue(image.payload.startsWith(new File(app.getFilesDir(), "images").getPath()));
        assertTrue(new File(image.payload).isFile());
        // Cleared so the static does not carry the photo into later tests.
        ContentLauncher.chosen = null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pinchingAndDraggingThePhotoFramesItUpToItsLimits() throws Exception {
        File photo = new File(app.getCacheDir(), "halves.png");
        Bitmap halves = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        halves.eraseColor(Color.RED);
        int[] blue = new int[32 * 64];
        Arrays.fill(blue, Color.BLUE);
        // Columns 0 to 31 become blue and 32 to 63 stay red, so any zoom or shift changes the
        // drawn pixels.
        halves.setPixels(blue, 0, 32, 0, 0, 32, 64);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            halves.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ComposeHost screen = editor("CV");
        ContentLauncher.chosen = photo.getPath();
        screen.click("Add image");
        screen.pinch("Photo", 3F);
        screen.drag("Photo", 50F, 0F);
        screen.click("OK");
        Document doc = saved();
        StudioElement image = doc.pages.get(0).elements.get(3);
        assertEquals(3F, image.imgZoom, 0.001F);
        // imgX is stored as a fraction: the 50-pixel drag divided by 280 converted through the
        // default density.
        assertEquals(50F / ((Density) Locals.density.defaultValue()).toPx(280F), image.imgX, 0.001F);
        assertEquals(0F, image.imgY, 0F);
        Bitmap framed = EqualityPolicy.renderToBitmap(doc, doc.pages.get(0), 4);
        image.imgZoom = 1F;
        image.imgX = 0F;
        // Rendering the same page without the framing must differ, proving zoom and offset reach
        // the drawing.
        assertFalse(framed.sameAs(EqualityPolicy.renderToBitmap(doc, doc.pages.get(0), 4)));

        screen.click("> " + EditorScreen.describe(image));
        screen.click("Add image");
        screen.pinch("Photo", 6F);
        // A far drag and a pinch past the limit test the clamps.
        screen.drag("Photo", -1000F, 1000F);
        screen.click("OK");
        image = saved().pages.get(0).elements.get(4);
        // Zoom 6 is clamped to 5, and the drag of -1000 and 1000 to offsets of -0.5 and 0.5.
        assertEquals(5F, image.imgZoom, 0F);
        assertEquals(-0.5F, image.imgX, 0F);
        assertEquals(0.5F, image.imgY, 0F);
        ContentLauncher.chosen = null;
    }

    @Test
    public void tappingThePageLetsTheSelectionAndTheFocusGo() {
        ComposeHost screen = editor("CV");
        screen.click("text: Your name");
        screen.type("Your text", "Amina");
        // Tapping the page deselects the text, so it renders without selection markers and nothing
        // keeps focus.
        screen.click("page 1");
        assertTrue(screen.render().contains("\n[text: Amina]\n"));
        assertNull(screen.focusOwner.focused);
    }

    @Test
    public void theSelectedTextTakesTextSizeAndColourAndThePageItsBackground() {
        ComposeHost screen = editor("Greeting card");
        // With nothing selected, the swatch colours the page background.
        screen.click("#F22424");
        assertEquals("#F22424", saved().pages.get(0).background.color);
        screen.click("Layers");
        screen.click("text: with love");
        screen.type("Your text", "with all my love");
        screen.click("Bigger");
        // Now that text is selected, the same kind of swatch colours the text instead.
        screen.click("#000000");
        StudioElement text = saved().pages.get(0).elements.get(1);
        assertEquals("with all my love", text.text);
        assertEquals(3.5F, text.textSize, 0F);
        assertEquals("#000000", text.color);
    }

    @Test
    public void calendarRamadanAndQrElementsTakeTheirSettings() {
        ComposeHost screen = editor("Calendar");
        // Selects the calendar element by the label EditorScreen.describe gives it.
        screen.click(EditorScreen.describe(saved().pages.get(0).elements.get(0)));
        screen.click("Next month");
        screen.click("Previous year");
        StudioElement calendar = saved().pages.get(0).elements.get(0);
        // The test treats normalizeYearMonth(0, 0) as the current year and 1-based month.
        Pair now = CalendarHelper.normalizeYearMonth(0, 0);
        // Next month then previous year is +1 and -12 months. Example: from month 12 of year Y,
        // months is 12Y, so the element should hold year Y and month 1.
        int months = ((Integer) now.getFirst()) * 12 + (Integer) now.getSecond() - 12;
        assertEquals(months / 12, calendar.calYear);
        assertEquals(months % 12 + 1, calendar.calMonth);

        screen.click("Back");
        screen.click("Start a new design Cards, CVs, calendars and Ramadan timetables");
        screen.click("Ramadan timetable");
        String city = CityData.cityForLocale().name;
        // The default Ramadan element is labelled with the current Hijri year and the locale's
        // city.
        screen.click("ramadan: " + HijriCalendar.currentYear() + " " + city);
        assertTrue(screen.render().contains("\n" + city + "\nfield \"Search city\""));
        screen.type("Search city", "cai");
        screen.click("Cairo");
        assertEquals("Cairo", saved().pages.get(0).elements.get(0).ramCity);
        // Typing a latitude turns the city into "custom", as the assertions below check.
        screen.type("Lat", "48.5");
        screen.click("More");
        screen.click("Less#2");
        StudioElement ramadan = saved().pages.get(0).elements.get(0);
        assertEquals("custom", ramadan.ramCity);
        assertEquals(48.5, ramadan.ramLat, 0);
        // The calendar element's untouched values serve as baseline, so both kinds are expected to
        // start from the same defaults.
        assertEquals(calendar.ramImsakMin + 1, ramadan.ramImsakMin);
        assertEquals(calendar.ramEidMin - 1, ramadan.ramEidMin);

        screen.click("Back");
        screen.click("Start a new design Cards, CVs, calendars and Ramadan timetables");
        screen.click("Card");
        screen.click("qr: https://");
        screen.type("Link or text for the QR code", "https://example.org");
        assertEquals("https://example.org", saved().pages.get(0).elements.get(0).payload);
    }

    @Test
    public void sharingGivesAPdfOfEveryPageAndAPngInPictures() throws Exception {
        // Registers a MediaStore provider so the PNG share can insert into Pictures.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        ComposeHost screen = editor("Card");
        screen.click("pages");
        screen.click("Add page");
        // Cleared so indices 0 and 1 are this test's PDF and PNG.
        ShareSheet.shared.clear();
        screen.click("Share");
        screen.click("PDF");
        String pdf = new String(Files.readAllBytes(ShareSheet.shared.get(0).toPath()), StandardCharsets.ISO_8859_1);
        // Splitting with limit -1 gives one piece more than there are matches; [^s] skips /Pages,
        // so two pages are counted.
        assertEquals(2, pdf.split("/Type /Page[^s]", -1).length - 1);
        screen.click("Share");
        screen.click("PNG");
        assertTrue(ShareSheet.shared.get(1).getName().endsWith(".png"));
        // The PNG share must also leave exactly one row in the images collection.
        try (android.database.Cursor row = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(1, row.getCount());
        }
    }
}
