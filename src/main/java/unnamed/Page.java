/*
 * One page of a document: its elements, drawn in list order (the first is at the back), and its
 * background.
 */
package unnamed;

import java.util.ArrayList;

public final class Page {
    public final ArrayList<StudioElement> elements = new ArrayList<>();
    public PageBackground background = new PageBackground();
}
