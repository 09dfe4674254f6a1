/*
 * Checks that documents and elements survive storage. One test round-trips a page through
 * CommonUtils.pageToJson and parsePage. The other saves a DocumentStore, reopens it from the same
 * context, and checks that a removed document stays gone after another save.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DocumentStoreTest {
    /**
     * Sets every constructor argument, mostly to non-default values, so any field lost in
     * serialisation makes element equality fail.
     */
    private static StudioElement everyFieldSet() {
        return new StudioElement("e1", "qr", 1, 2, 3, 4, false, "hi", "mono", 4.5F, "#112233", 0.7F, 0.6F, 12.5F,
                true, "#445566", 0.3F, 0.2F, false, true, "end", "https://x", true, "round", 1.7F, -0.25F, 0.125F,
                false, "/logo.png", "circle", 2.0F, 0.1F, -0.1F, 2031, 7, "boxes", "sun", true, "FR", false,
                "Paris", "mwl", "hanafi", 12, 25, 1447, "30", 48.85, 2.35, 2.0);
    }

    @Test
    public void jsonRoundTripKeepsEveryElementField() {
        Page page = new Page();
        page.elements.add(everyFieldSet());
        // The shorter constructor with null strings checks that nulls round-trip too.
        page.elements.add(new StudioElement("text", 2, 5, 30, 7, null, 6.0F, null, null, null, 0F, 0F, 0F, 0, 0));
        page.background.kind = "template";
        page.background.mirrored = true;
        Page back = CommonUtils.parsePage(CommonUtils.pageToJson(page));
        assertEquals(page.elements, back.elements);
        assertEquals("template", back.background.kind);
        assertEquals(true, back.background.mirrored);
    }

    @Test
    public void storeSurvivesRestartAndForgetsRemoved() {
        Context ctx = RuntimeEnvironment.getApplication();
        DocumentStore store = new DocumentStore(ctx);
        Document kept = new Document("card", "A5", "h", "kept");
        kept.pages.get(0).elements.add(everyFieldSet());
        Document gone = new Document("cv", "A4", "v", "gone");
        // Both go in at index 0, so gone ends up ahead of kept.
        store.documents.add(0, kept);
        store.documents.add(0, gone);
        store.save();

        DocumentStore restarted = new DocumentStore(ctx);
        assertEquals(2, restarted.documents.size());
        Document loaded = restarted.load(kept.id);
        assertNotNull(loaded);
        assertEquals("kept", loaded.title);
        assertEquals("A5", loaded.paperSize);
        // updatedAt must come back as stored, not be reset on load.
        assertEquals(kept.updatedAt, loaded.updatedAt);
        assertEquals(kept.pages.get(0).elements, loaded.pages.get(0).elements);

        // Removal goes through the list plus an explicit save; a third store instance then proves
        // the saved data itself changed.
        restarted.documents.remove(restarted.load(gone.id));
        restarted.save();
        DocumentStore again = new DocumentStore(ctx);
        assertNull(again.load(gone.id));
        assertEquals(1, again.documents.size());
    }
}
