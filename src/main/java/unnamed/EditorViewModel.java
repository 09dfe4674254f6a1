/*
 * The app's view model for documents and the page editor: the document store, the document open
 * in the editor (state), the page shown (pageIndex), the selected element and the one whose text
 * is being edited, and the undo history as JSON snapshots of the open document. pageVersion is
 * bumped on every change so drawings that read it redraw.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;

import kotlin.Pair;

public class EditorViewModel extends ViewModelBase {
    /** Snapshots kept for undo; the oldest is dropped beyond this. */
    public static final int HISTORY_LIMIT = 50;
    /** Changes this close after a stored snapshot (typing, steps of a size) share that snapshot. */
    public static final long HISTORY_MERGE_MILLIS = 1000L;

    public final DocumentStore store;
    /** The open document (a Document or null). */
    public final MutableValueHolder state = new MutableValueHolder(null);
    public final IndexHolder pageIndex = new IndexHolder(0);
    public final IndexHolder pageVersion = new IndexHolder(0);
    /** Id of the selected element, or null. */
    public final MutableValueHolder selectedElement = new MutableValueHolder(null);
    /** Id of the element whose text is being edited, or null. */
    public final MutableValueHolder editingElement = new MutableValueHolder(null);
    public final ArrayDeque<String> history = new ArrayDeque<>();
    /** Where a picked image goes (a PendingImage: its target and file), while the picker is open. */
    public final MutableValueHolder pendingImage = new MutableValueHolder(null);
    /** The frame the user drew for a frame image (a PendingImage with its place), or null. */
    public final MutableValueHolder pendingFrame = new MutableValueHolder(null);
    public final MutableValueHolder pickerVisible = new MutableValueHolder(Boolean.FALSE);
    /** Where the next picked image goes (a PendingImage target), or null to ask. */
    public final MutableValueHolder target = new MutableValueHolder(null);
    /** When saveHistory last took a snapshot (epoch ms); 0 after a load, an undo or a whole-document rewrite. */
    public long lastHistoryTime;

    public EditorViewModel(Context context) {
        this.store = new DocumentStore(context);
    }

    public Document currentCard() {
        return (Document) state.getValue();
    }

    /** The page at pageIndex (clamped into the pages), or null when no document is open. */
    public Page currentPage() {
        Document doc = currentCard();
        if (doc == null || doc.pages.isEmpty()) {
            return null;
        }
        int i = Math.max(0, Math.min(pageIndex.intValue(), doc.pages.size() - 1));
        return doc.pages.get(i);
    }

    public void setPageIndex(int index) {
        pageIndex.setValue(index);
    }

    public void selectElement(String id) {
        selectedElement.setValue(id);
    }

    public void setPendingImage(PendingImage pending) {
        pendingImage.setValue(pending);
    }

    public void setTarget(String where) {
        target.setValue(where);
    }

    public void setPickerVisible(boolean visible) {
        pickerVisible.setValue(visible);
    }

    public void setEditingElement(String id) {
        editingElement.setValue(id);
    }

    /** Page width in card units of the open document (A4 portrait when none is open). */
    public int canvasWidth() {
        return ((Number) dimensions().getFirst()).intValue();
    }

    public int canvasHeight() {
        return ((Number) dimensions().getSecond()).intValue();
    }

    private Pair dimensions() {
        Document doc = currentCard();
        return doc == null ? PaperSizes.pageDimensions("A4", "v") : PaperSizes.pageDimensions(doc.paperSize, doc.orientation);
    }

    /**
     * Stores a snapshot of the open document before a change, unless it equals the last one or
     * the last was stored less than HISTORY_MERGE_MILLIS ago.
     */
    public void saveHistory() {
        Document doc = currentCard();
        long now = System.currentTimeMillis();
        if (doc == null || now - lastHistoryTime < HISTORY_MERGE_MILLIS) {
            return;
        }
        String json = DocumentUtilsKt.documentToJson(doc).toString();
        if (!json.equals(history.peekLast())) {
            history.addLast(json);
            while (history.size() > HISTORY_LIMIT) {
                history.removeFirst();
            }
        }
        lastHistoryTime = now;
    }

    /**
     * Records that the open document changed: pageVersion moves on, and the document is saved
     * with the store; touch also stamps its updatedAt with the current time.
     */
    public void markChanged(boolean touch) {
        Document doc = currentCard();
        if (doc == null) {
            return;
        }
        if (touch) {
            doc.updatedAt = System.currentTimeMillis();
        }
        pageVersion.setValue(pageVersion.intValue() + 1);
        store.save();
    }

    /** Brings back the last snapshot that differs from the open document; false when there is none. */
    public boolean undo() {
        Document doc = currentCard();
        if (doc == null) {
            return false;
        }
        String now = DocumentUtilsKt.documentToJson(doc).toString();
        while (!history.isEmpty()) {
            String last = history.removeLast();
            if (!last.equals(now)) {
                Document old;
                try {
                    old = DocumentUtilsKt.parseDocument(new org.json.JSONObject(last));
                } catch (org.json.JSONException e) {
                    continue;
                }
                doc.pages.clear();
                doc.pages.addAll(old.pages);
                doc.title = old.title;
                doc.paperSize = old.paperSize;
                doc.orientation = old.orientation;
                setPageIndex(Math.min(pageIndex.intValue(), doc.pages.size() - 1));
                selectElement(null);
                setEditingElement(null);
                lastHistoryTime = 0L;
                markChanged(true);
                return true;
            }
        }
        history.addLast(now);
        return false;
    }

    /** Renames the document (from the home screen's rename dialog) and saves. */
    public void renameCard(String id, String title) {
        store.rename(id, title);
    }

    /** Saves a copy of the document next to it (the home menu's Duplicate). */
    public Document duplicateCard(String id) {
        return store.duplicate(id);
    }

    /** Removes the document from the store and saves; closes it when it is the open one. */
    public void deleteCard(String id) {
        Document doc = currentCard();
        if (doc != null && doc.id.equals(id)) {
            state.setValue(null);
        }
        store.delete(id);
    }
}
