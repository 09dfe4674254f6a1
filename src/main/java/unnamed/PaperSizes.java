/*
 * Page sizes in card units, the grid that element positions and sizes are given in: one unit is
 * 3 mm (8.5 pt), so A5 is 49 x 70, the "desk" strip (A5's width, A4's height) 50 x 99 and A4,
 * the fallback for any other paper, 70 x 99. These match the PDF page sizes of the export
 * (420 x 595, 421 x 842 and 595 x 842 pt). Orientation "h" swaps width and height.
 */
package unnamed;

import kotlin.Pair;

public final class PaperSizes {
    private PaperSizes() {
    }

    /** (width, height) as Integers. */
    public static Pair pageDimensions(String paper, String orientation) {
        int w;
        int h;
        if ("A5".equals(paper)) {
            w = 49;
            h = 70;
        } else if ("desk".equals(paper)) {
            w = 50;
            h = 99;
        } else {
            w = 70;
            h = 99;
        }
        return "h".equals(orientation) ? new Pair(h, w) : new Pair(w, h);
    }
}
