/*
 * Compose's SnapshotStateList of documents under the name DispatchFunction's first-commit lines
 * use: SnapshotList of Document, adding nothing.
 */
package unnamed;

public final class DocumentList extends SnapshotList<Document> {
}
