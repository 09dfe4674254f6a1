/*
 * Robolectric tests with native graphics that draw documents and single widgets into bitmaps, then
 * check pixels, the calendar data and an exported PDF. element() builds a StudioElement of a given
 * kind, box and colour with every other setting fixed. hasColour() scans a rectangle of pixels for
 * one exact ARGB value, and the pixel tests combine the two. The Ramadan test reads back the table
 * CalendarRenderer caches while drawing and compares it with PrayerTimesCalculator. The PDF test
 * runs the export coroutine's body directly and counts the page objects in the file it writes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PageDrawingTest {
    /**
     * The box is in page units, the id is e- followed by the kind, and the text is HELLO; only
     * kind, box and colour vary, so tests set anything else they need, such as the payload, on the
     * returned element.
     */
    private static StudioElement element(String kind, int x, int y, int w, int h, String color) {
        return new StudioElement("e-" + kind, kind, x, y, w, h, false, "HELLO", "default", 6f, color, 1f, 1f, 0f,
                false, "#000000", 1f, 1f, true, false, "start", "", false, "free", 1f, 0f, 0f, false, null, "fit", 1f, 0f, 0f,
                2025, 1, "plain", "mon", false, "BE", false, "Riyadh", "auto", "standard", 10, 20, 1446, "15", 0, 0, 0);
    }

    /**
     * Right and bottom are exclusive, and the scan stops at the first exact match; colour must
     * include the alpha byte, so opaque red is 0xFFFF0000, and an empty rectangle returns false.
     */
    private static boolean hasColour(Bitmap bitmap, int left, int top, int right, int bottom, int colour) {
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                if (bitmap.getPixel(x, y) == colour) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void everyElementKindDrawsItsColourWhereItStands() throws Exception {
        // Writes a 40 by 40 solid blue PNG to the cache directory so the image element has a real
        // file to load; its payload is this path.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "blue.png");
        Bitmap blue = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(png)) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A new document starts with one page, and that page receives all five elements.
        Document doc = new Document("card", "A4", "v", "Test");
        Page page = doc.pages.get(0);
        page.elements.add(element("text", 2, 2, 30, 8, "#FF0000"));
        StudioElement qr = element("qr", 40, 2, 20, 20, "#000000");
        qr.payload = "hello";
        page.elements.add(qr);
        StudioElement image = element("image", 2, 30, 20, 20, "#000000");
        image.payload = png.getPath();
        page.elements.add(image);
        page.elements.add(element("calendar", 30, 30, 35, 30, "#00AA00"));
        page.elements.add(element("ramadan", 2, 60, 66, 38, "#0000AA"));

        // A4 portrait is 70 x 99 units, so 10 px per unit gives 700 x 990.
        Bitmap bitmap = EqualityPolicy.renderToBitmap(doc, page, 10);
        assertEquals(700, bitmap.getWidth());
        assertEquals(990, bitmap.getHeight());
        // The text box at (2, 2) sized 30 by 8 units covers pixels 20 to 320 across and 20 to 100
        // down, and some red must land inside it.
        assertTrue(hasColour(bitmap, 20, 20, 320, 100, 0xFFFF0000));
        // "hello" is a 21-module code: 8 px modules with 16 px of quiet zone, so the finder
        // pattern's dark outer ring starts at 16 px and its light inner ring at 24 px.
        assertEquals(Color.BLACK, bitmap.getPixel(400 + 20, 20 + 20));
        assertEquals(Color.WHITE, bitmap.getPixel(400 + 28, 20 + 28));
        // (120, 400) lies in the middle of the image box, which spans 20 to 220 across and 300 to
        // 500 down, so the scaled PNG must fill it with blue.
        assertEquals(Color.BLUE, bitmap.getPixel(120, 400));
        // The calendar at (30, 30) sized 35 by 30 units spans pixels 300 to 650 by 300 to 600; the
        // Ramadan box below spans 20 to 680 by 600 to 980.
        assertTrue(hasColour(bitmap, 300, 300, 650, 600, 0xFF00AA00));
        assertTrue(hasColour(bitmap, 20, 600, 680, 980, 0xFF0000AA));
        // These three points lie outside every element box, so the background must stay white
        // there: between the QR code and the calendar, in the bottom-right corner, and between the
        // image and the calendar.
        assertEquals(Color.WHITE, bitmap.getPixel(350, 250));
        assertEquals(Color.WHITE, bitmap.getPixel(695, 985));
        assertEquals(Color.WHITE, bitmap.getPixel(250, 550));
    }

    @Test
    public void monthCalendarMarksNewYearAsHoliday() {
        StudioElement calendar = element("calendar", 0, 0, 70, 60, "#000000");
        calendar.calHolidays = true;
        Bitmap bitmap = Bitmap.createBitmap(700, 600, Bitmap.Config.ARGB_8888);
        // The widget is drawn straight onto a 700 by 600 canvas, so its pixels match the box
        // without a page around it.
        ComposeUtils.drawCalendarWidget(new Canvas(bitmap), calendar, 0, 0, 700, 600);
        // January 2025 starts on a Wednesday: with Monday first, day 1 is column 2 of the first
        // week row (the grid starts at 22% + 10% of the height, and five weeks share the rest).
        int holiday = 0xFFC0392B;
        // Columns are 700 / 7 = 100 px wide, so column 2 spans x 200 to 300; 32% of 600 is 192,
        // and the remaining 408 px shared by five weeks puts the first row at y 192 to about 273.
        assertTrue(hasColour(bitmap, 200, 192, 300, 273, holiday));
        // The next column, 2 January, has black text but no holiday red, so the red belongs to day
        // 1 alone.
        assertTrue(!hasColour(bitmap, 300, 192, 400, 273, holiday));
        assertTrue(hasColour(bitmap, 300, 192, 400, 273, Color.BLACK));
    }

    @Test
    public void ramadanTableShowsTheCalculatorsTimes() {
        StudioElement ramadan = element("ramadan", 0, 0, 70, 99, "#000000");
        // Clearing the static cache first ensures that the one entry read back below is the one
        // this draw stored.
        CalendarRenderer.cache.clear();
        CalendarRenderer.drawCalendar(new Canvas(Bitmap.createBitmap(700, 990, Bitmap.Config.ARGB_8888)), ramadan, 0, 0, 700, 990);
        // Takes whatever value the cache holds, which relies on the draw storing exactly one
        // entry.
        CalendarData data = CalendarRenderer.cache.values().iterator().next();
        assertEquals(30, data.rows.size());
        // 1 Ramadan 1446 in the tabular calendar is Julian day 2460736, 1 March 2025.
        List row = (List) data.rows.get(0);
        assertEquals("1", row.get(0));
        assertEquals("1 Mar", row.get(1));
        // Recomputes that day's times directly with the calculator; each of the seven formatted
        // values, imsak through isha, must equal row columns 2 to 8 in that order.
        PrayerTimes t = PrayerTimesCalculator.calculate(2460736L, 24.71, 46.68, 3.0, new PrayerAngles(18.5, 0.0, 90, (byte) 1, false), 10);
        double[] times = {t.imsak, t.fajr, t.sunrise, t.dhuhr, t.asr, t.maghrib, t.isha};
        for (int i = 0; i < times.length; i++) {
            assertEquals(PrayerTimesCalculator.formatTime(times[i]), row.get(i + 2));
        }
    }

    @Test
    public void pdfHasOnePagePerDocumentPage() throws Exception {
        // An A5 document starts with one page, and the two added here make three.
        Document doc = new Document("card", "A5", "v", "Three pages");
        doc.pages.add(new Page());
        doc.pages.add(new Page());
        // Runs the export coroutine's body once on the test thread; its result is the written PDF
        // file.
        Object result = new ExportCoroutine(RuntimeEnvironment.getApplication(), doc, null, (byte) 3).invokeSuspend(Unit.INSTANCE);
        String pdf = new String(Files.readAllBytes(((File) result).toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-"));
        // /Type /Page followed by anything but s counts the page objects while skipping the /Type
        // /Pages tree node.
        Matcher pages = Pattern.compile("/Type /Page[^s]").matcher(pdf);
        int count = 0;
        while (pages.find()) {
            count++;
        }
        assertEquals(3, count);
        // A5 in PDF points is 420 by 595, so each page must carry that media box.
        assertTrue(pdf.contains("/MediaBox [0 0 420 595]"));
    }
}
