/*
 * Moves a document within the saved order of the home list (the row menu's Move up / Move down
 * and a dropped drag): the store's list changes and is saved.
 */
package unnamed;

public final class DocumentOrder {
    public final DocumentStore store;

    public DocumentOrder(DocumentStore store) {
        this.store = store;
    }

    /** Moves the document at from to index to (clamped into the list); false when nothing moves. */
    public boolean move(int from, int to) {
        SnapshotList<Document> documents = store.documents;
        if (from < 0 || from >= documents.size()) {
            return false;
        }
        int target = Math.max(0, Math.min(to, documents.size() - 1));
        if (target == from) {
            return false;
        }
        documents.add(target, documents.remove(from));
        store.save();
        return true;
    }
}
