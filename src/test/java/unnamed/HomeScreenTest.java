/*
 * Drives MainActivity through Robolectric by what it shows. Each test saves documents with a
 * DocumentStore, starts the activity, gets past the language screen, then clicks, types, drags and
 * dismisses by label and reads the content tree as text. Checks are made on both sides: on the
 * rendered screen, and on a fresh DocumentStore read from its file, so every UI action must reach
 * storage. Routes are read from navigator.router.currentRoute(), for example "editor/" plus a
 * document id. A row's label joins title, page count, paper and orientation, as in "Jane Doe 2
 * pages • A4 Portrait".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.vandamas.studio.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen, used through what it shows: each test starts the app, chooses English, then clicks and types by label. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The info row is clicked by its full text, its title followed by its subtitle.
     */
    private static final String INFO_ROW = "Start a new design Cards, CVs, calendars and Ramadan timetables";

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Saves documents with the store, as an earlier run of the app would have; the first is listed first. */
    private static void saved(Document... documents) {
        // Each helper call builds a new store over the same file, appends in argument order and
        // writes with save().
        DocumentStore store = new DocumentStore(app());
        for (Document document : documents) {
            store.documents.add(document);
        }
        store.save();
    }

    /**
     * Every document made here is A4 with orientation "v", which the rows show as "A4 Portrait"; a
     * document with "h" shows "Landscape".
     */
    private static Document document(String type, String title) {
        return new Document(type, "A4", "v", title);
    }

    /** What the store keeps now, read afresh from its file. */
    private static DocumentStore kept() {
        return new DocumentStore(app());
    }

    private static MainActivity start() {
        // setup() takes the activity through create, start and resume, so its content is ready to
        // click.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static MainActivity home() {
        MainActivity activity = start();
        // The language screen appears only until a language has been chosen; picking English once
        // in a test takes later starts straight to home.
        if (activity.navigator.router.currentRoute().equals("language")) {
            activity.content.click("English");
        }
        return activity;
    }

    /**
     * Searches depth first and returns the first node of kind "image", or null if the subtree has
     * none.
     */
    private static UiNode image(UiNode node) {
        if (node.kind.equals("image")) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = image(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void noDocumentsShowsTheFirstDocumentHint() {
        // With an empty store, the list is replaced by the hint, and the add button is still
        // shown.
        String screen = home().content.render();
        assertTrue(screen, screen.contains("No documents yet. Tap + to create your first one."));
        assertTrue(screen, screen.contains("[New document]"));
    }

    @Test
    public void listShowsSavedDocumentsAndTheGridChoiceIsKept() {
        Document cv = document("cv", "Jane Doe");
        // A new Document already has one page, so adding one makes the row read "2 pages".
        cv.pages.add(new Page());
        Document untitled = new Document("calendar", "A5", "h", "");
        saved(cv, untitled);
        MainActivity activity = home();
        String list = activity.content.render();
        assertTrue(list, list.contains("[Jane Doe 2 pages • A4 Portrait]"));
        // An untitled document shows its type and the day it changed.
        assertTrue(list, list.contains("[" + HomeScreenKt.buildSubtitle(untitled) + " 1 page • A5 Landscape]"));
        assertTrue(HomeScreenKt.buildSubtitle(untitled).startsWith("Calendar • "));
        assertFalse(list, list.contains("No documents yet"));
        // Each row shows a preview of the document's first page.
        UiNode row = activity.content.screen().find("Jane Doe 2 pages • A4 Portrait", false);
        UiNode preview = image(row);
        assertEquals("Jane Doe", preview.label);
        assertTrue(preview.payload instanceof ImageBitmap);

        // Grid cells show only the title, and the toggle's label switches to "List view".
        activity.content.click("Grid view");
        String grid = activity.content.render();
        assertTrue(grid, grid.contains("[List view]"));
        assertTrue(grid, grid.contains("[Jane Doe]"));
        assertFalse(grid, grid.contains("2 pages"));

        // The choice is kept for the next start.
        String again = home().content.render();
        assertTrue(again, again.contains("[List view]") && again.contains("[Jane Doe]"));
        // Switching back to the list is saved the same way, which puts the stored choice back for
        // later tests.
        MainActivity last = home();
        last.content.click("List view");
        assertTrue(home().content.render().contains("[Jane Doe 2 pages • A4 Portrait]"));
    }

    @Test
    public void choosingATypeMakesADocumentOfItOpensItAndSavesIt() {
        MainActivity activity = home();
        // The info row opens a bottom sheet, which the render marks as "(sheet)".
        activity.content.click(INFO_ROW);
        assertTrue(activity.content.render(), activity.content.render().contains("(sheet)"));
        // Picking CV creates a document titled "quillpage cv", saves it first in the store and
        // opens it in the editor.
        activity.content.click("CV");
        Document made = kept().documents.get(0);
        assertEquals("cv", made.type);
        assertEquals("quillpage cv", made.title);
        assertEquals("editor/" + made.id, activity.navigator.router.currentRoute());

        // Back leaves the editor and the sheet stays closed, so home shows the new one-page row.
        activity.onBackPressed();
        String screen = activity.content.render();
        assertFalse(screen, screen.contains("(sheet)"));
        assertTrue(screen, screen.contains("[quillpage cv 1 page • A4 Portrait]"));
    }

    @Test
    public void theAddButtonMakesAPlainDocumentAndOpensIt() {
        MainActivity activity = home();
        // The add button makes a plain document titled "quillpage doc" and opens it the same way.
        activity.content.click("New document");
        Document made = kept().documents.get(0);
        assertEquals("quillpage doc", made.title);
        assertEquals("editor/" + made.id, activity.navigator.router.currentRoute());
    }

    @Test
    public void renameConfirmRenamesAndSaves() {
        saved(document("card", "Old name"));
        MainActivity activity = home();
        // "Duplicate" first matches the row's menu button, which opens the menu holding Rename.
        activity.content.click("Duplicate");
        activity.content.click("Rename");
        String dialog = activity.content.render();
        // The rename field starts with the document's current title.
        assertTrue(dialog, dialog.contains("field \"New name\": Old name"));
        activity.content.type("New name", "New name for it");
        // With the dialog open, "Rename" now reaches its confirm button, which saves the typed
        // title.
        activity.content.click("Rename");
        assertEquals("New name for it", kept().documents.get(0).title);
        String screen = activity.content.render();
        assertFalse(screen, screen.contains("(dialog)"));
        assertTrue(screen, screen.contains("[New name for it 1 page • A4 Portrait]"));
    }

    @Test
    public void renameCancelAndDismissChangeNothing() {
        saved(document("card", "Old name"));
        MainActivity activity = home();
        activity.content.click("Duplicate");
        activity.content.click("Rename");
        activity.content.type("New name", "Something else");
        // Cancel closes the dialog without writing what was typed.
        activity.content.click("Cancel");
        assertFalse(activity.content.render().contains("(dialog)"));

        activity.content.click("Duplicate");
        activity.content.click("Rename");
        // A new dialog starts from the saved title.
        assertTrue(activity.content.render().contains("field \"New name\": Old name"));
        activity.content.type("New name", "Something else");
        // dismiss() closes the dialog as if the user tapped outside it; this must not save either.
        activity.content.dismiss();
        assertFalse(activity.content.render().contains("(dialog)"));
        assertEquals("Old name", kept().documents.get(0).title);
        assertTrue(activity.content.render().contains("[Old name 1 page • A4 Portrait]"));
    }

    @Test
    public void deleteConfirmDeletesAndShowsTheSnackbar() {
        saved(document("card", "Keep me"), document("cv", "Delete me"));
        MainActivity activity = home();
        // The "#2" suffix picks the second match, here the second row's menu button.
        activity.content.click("Duplicate#2");
        activity.content.click("Delete");
        String dialog = activity.content.render();
        assertTrue(dialog, dialog.contains("Delete document?"));
        // The second "Delete" is the dialog's confirm button, which removes the document and shows
        // the snackbar.
        activity.content.click("Delete");
        DocumentStore store = kept();
        assertEquals(1, store.documents.size());
        assertEquals("Keep me", store.documents.get(0).title);
        String screen = activity.content.render();
        assertTrue(screen, screen.contains("Document deleted"));
        assertFalse(screen, screen.contains("Delete me"));
        assertTrue(screen, screen.contains("[Keep me 1 page • A4 Portrait]"));
    }

    @Test
    public void deleteCancelKeepsTheDocument() {
        saved(document("cv", "Keep me"));
        MainActivity activity = home();
        activity.content.click("Duplicate");
        activity.content.click("Delete");
        // Cancel keeps the store unchanged, and no snackbar appears.
        activity.content.click("Cancel");
        assertEquals(1, kept().documents.size());
        String screen = activity.content.render();
        assertFalse(screen, screen.contains("(dialog)") || screen.contains("Document deleted"));
        assertTrue(screen, screen.contains("[Keep me 1 page • A4 Portrait]"));
    }

    @Test
    public void tappingARowOpensItInTheEditor() {
        Document first = document("card", "First");
        Document second = document("cv", "Second");
        saved(first, second);
        MainActivity activity = home();
        // A row is tapped by its full label and opens the editor on that document's id.
        activity.content.click("Second 1 page • A4 Portrait");
        assertEquals("editor/" + second.id, activity.navigator.router.currentRoute());

        activity.onBackPressed();
        activity.content.click("Grid view");
        // In the grid a cell's label is the title alone.
        activity.content.click("First");
        assertEquals("editor/" + first.id, activity.navigator.router.currentRoute());
    }

    @Test
    public void rowMenuMovesAndDuplicates() {
        saved(document("card", "A"), document("cv", "B"));
        MainActivity activity = home();
        activity.content.click("Duplicate");
        // Moving the first row down swaps A and B in the saved order.
        activity.content.click("Move down");
        assertEquals("B", kept().documents.get(0).title);
        // After the move, A is the second row; duplicating it adds "A 2" at the end, giving three
        // documents.
        activity.content.click("Duplicate#2");
        activity.content.click("Duplicate");
        DocumentStore store = kept();
        assertEquals(3, store.documents.size());
        assertEquals("A 2", store.documents.get(2).title);
        assertTrue(activity.content.render().contains("[A 2 1 page • A4 Portrait]"));
    }

    @Test
    public void aLongPressDragMovesARowAndStopsAtTheLastPlace() {
        saved(document("card", "A"), document("cv", "B"), document("card", "C"));
        MainActivity activity = home();
        // One row is 82 dp, converted to pixels with the default density, so the drag moves A down
        // by exactly one place.
        float row = ((Density) Locals.density.defaultValue()).toPx(82F);
        activity.content.drag("A 1 page • A4 Portrait", 0F, row);
        assertEquals("B A C", titles(kept()));
        assertTrue(activity.content.render().indexOf("[B 1 page") < activity.content.render().indexOf("[A 1 page"));
        // A drag of ten rows goes past the end, so B stops in the last place and the order becomes
        // A C B.
        activity.content.drag("B 1 page • A4 Portrait", 0F, 10 * row);
        assertEquals("A C B", titles(kept()));
    }

    private static String titles(DocumentStore store) {
        // Joins the stored titles with single spaces, such as "B A C", so one string comparison
        // checks the whole order.
        StringBuilder titles = new StringBuilder();
        for (Object each : store.documents) {
            titles.append(titles.length() == 0 ? "" : " ").append(((Document) each).title);
        }
        return titles.toString();
    }

    @Test
    public void theMenuButtonOpensSettings() {
        MainActivity activity = home();
        // The Settings button opens the "settings" route; Back returns home with no overlay left
        // open.
        activity.content.click("Settings");
        assertEquals("settings", activity.navigator.router.currentRoute());
        activity.onBackPressed();
        assertEquals("home", activity.navigator.router.currentRoute());
        assertNotNull(activity.content.screen().find("Grid view", false));
        assertNull(activity.content.screen().topOverlay());
    }
}
