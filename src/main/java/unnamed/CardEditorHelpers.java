/*
 * Editor helpers shared by the editor pieces. presets lists the frame shapes an image element can
 * take, as the page drawing (EqualityPolicy) and ImageLayoutAction name them: free (a plain
 * rectangle of any size), circle, heart and star; templates lists the page background templates
 * that EqualityPolicy.drawCardTemplate draws; angles are the hues (degrees) of the colour swatches.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CardEditorHelpers {
    public static final List presets = CollectionsKt.listOf(new String[]{"free", "circle", "heart", "star"});
    public static final List angles = CollectionsKt.listOf(new Float[]{0F, 30F, 60F, 120F, 180F, 210F, 240F, 280F, 320F});
    public static final List templates = CollectionsKt.listOf(new String[]{"cv", "band", "half", "wave", "frame", "halfV", "panel"});

    private CardEditorHelpers() {
    }
}
