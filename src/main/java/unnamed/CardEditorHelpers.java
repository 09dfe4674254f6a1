/*
 * Editor helpers shared by the editor pieces. presets lists the frame shapes an image element can
 * take, as the page drawing (EqualityPolicy) and ImageLayoutAction name them: free (a plain
 * rectangle of any size), circle, heart and star; templates lists the page background templates
 * that EqualityPolicy.drawCardTemplate draws.
 */
package unnamed;

import java.util.List;

public final class CardEditorHelpers {
    public static final List presets = CollectionsUtils.listOf(new String[]{"free", "circle", "heart", "star"});
    public static final List templates = CollectionsUtils.listOf(new String[]{"cv", "band", "half", "wave", "frame", "halfV", "panel"});

    private CardEditorHelpers() {
    }
}
