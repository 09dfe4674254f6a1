/*
 * Stand-in for the host's PDF writer, as a Robolectric shadow of android.graphics.pdf.PdfDocument
 * (whose native document Robolectric never makes): each page is drawn on a white bitmap canvas of
 * the page's size in points (clipped and moved to the content rectangle, as the platform does),
 * and writeTo writes a real PDF 1.4 file of those pages, each page one RGB image XObject (Flate
 * compressed) filling its media box. The platform's rules are kept: one open page at a time, the
 * page finished must be the open one, and a closed document refuses work.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.Deflater;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private PdfDocument.Page currentPage;
    private Bitmap currentBitmap;
    private boolean closed;

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        throwIfClosed();
        if (currentPage != null) {
            throw new IllegalStateException("Previous page not finished!");
        }
        if (pageInfo == null) {
            throw new IllegalArgumentException("page cannot be null");
        }
        // The platform records what is drawn on the page as vector PDF content, but here it is
        // rasterised at one pixel per point, so text and shapes come out as pixels in the written
        // file.
        Bitmap bitmap = Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        Rect content = pageInfo.getContentRect();
        canvas.clipRect(content);
        canvas.translate(content.left, content.top);
        try {
            Constructor<PdfDocument.Page> constructor = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
            constructor.setAccessible(true);
            currentPage = constructor.newInstance(canvas, pageInfo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        currentBitmap = bitmap;
        return currentPage;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        throwIfClosed();
        if (page == null) {
            throw new IllegalArgumentException("page cannot be null");
        }
        if (page != currentPage) {
            throw new IllegalStateException("invalid page");
        }
        // The platform's finishPage also finishes the page, which releases its canvas so that
        // getCanvas then gives null. It also refuses a page that is already finished. This stub
        // leaves the page's canvas live, so drawing on it after finishPage still lands in the kept
        // bitmap and shows in the written file.
        pages.add(page.getInfo());
        bitmaps.add(currentBitmap);
        currentPage = null;
        currentBitmap = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        throwIfClosed();
        if (currentPage != null) {
            throw new IllegalStateException("Current page not finished!");
        }
        if (out == null) {
            throw new IllegalArgumentException("out cannot be null!");
        }
        out.write(toPdf());
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return Collections.unmodifiableList(pages);
    }

    @Implementation
    protected void close() {
        closed = true;
        currentPage = null;
        currentBitmap = null;
    }

    private void throwIfClosed() {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
    }

    // Objects: 1 catalog, 2 page tree, then per page a page, its content stream and its image.
    private byte[] toPdf() {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
        int count = pages.size();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < count; i++) {
            kids.append(3 + i * 3).append(" 0 R ");
        }
        offsets.add(pdf.size());
        write(pdf, "1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
        offsets.add(pdf.size());
        write(pdf, "2 0 obj\n<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + count + " >>\nendobj\n");
        for (int i = 0; i < count; i++) {
            PdfDocument.PageInfo info = pages.get(i);
            Bitmap bitmap = bitmaps.get(i);
            int pageObject = 3 + i * 3;
            int width = info.getPageWidth();
            int height = info.getPageHeight();
            offsets.add(pdf.size());
            write(pdf, pageObject + " 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "]"
                    + " /Resources << /XObject << /Im0 " + (pageObject + 2) + " 0 R >> >> /Contents " + (pageObject + 1)
                    + " 0 R >>\nendobj\n");
            byte[] content = ("q " + width + " 0 0 " + height + " 0 0 cm /Im0 Do Q\n").getBytes(StandardCharsets.ISO_8859_1);
            offsets.add(pdf.size());
            write(pdf, (pageObject + 1) + " 0 obj\n<< /Length " + content.length + " >>\nstream\n");
            pdf.write(content, 0, content.length);
            write(pdf, "endstream\nendobj\n");
            byte[] image = deflate(rgb(bitmap));
            offsets.add(pdf.size());
            write(pdf, (pageObject + 2) + " 0 obj\n<< /Type /XObject /Subtype /Image /Width " + bitmap.getWidth() + " /Height "
                    + bitmap.getHeight() + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length "
                    + image.length + " >>\nstream\n");
            pdf.write(image, 0, image.length);
            write(pdf, "\nendstream\nendobj\n");
        }
        int xref = pdf.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(pdf, table.toString());
        return pdf.toByteArray();
    }

    // The page's pixels as RGB rows, top row first, composited on white.
    private static byte[] rgb(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] rgb = new byte[pixels.length * 3];
        for (int i = 0; i < pixels.length; i++) {
            int argb = pixels[i];
            int alpha = argb >>> 24;
            rgb[i * 3] = (byte) blend((argb >> 16) & 0xFF, alpha);
            rgb[i * 3 + 1] = (byte) blend((argb >> 8) & 0xFF, alpha);
            rgb[i * 3 + 2] = (byte) blend(argb & 0xFF, alpha);
        }
        return rgb;
    }

    private static int blend(int channel, int alpha) {
        return (channel * alpha + 255 * (255 - alpha)) / 255;
    }

    private static byte[] deflate(byte[] data) {
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        while (!deflater.finished()) {
            int n = deflater.deflate(buffer);
            out.write(buffer, 0, n);
        }
        deflater.end();
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
