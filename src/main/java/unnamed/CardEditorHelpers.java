/*
 * Editor helpers shared by the editor pieces. presets lists the frame shapes an image element can
 * take, as the page drawing (EqualityPolicy) and ImageLayoutAction name them: free (a plain
 * rectangle of any size), circle, heart and star.
 */
package unnamed;

import java.util.List;

public final class CardEditorHelpers {
    public static final List presets = CollectionsUtils.listOf(new String[]{"free", "circle", "heart", "star"});

    private CardEditorHelpers() {
    }
}
