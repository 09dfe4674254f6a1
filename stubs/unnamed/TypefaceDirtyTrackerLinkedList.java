/*
 * Stand-in for Compose's TypefaceDirtyTrackerLinkedList (the
 * font cache's entry): a typeface result, the typeface it gave when
 * read, and the entry before it. The list is stale when any result now gives another typeface.
 */
package unnamed;

public final class TypefaceDirtyTrackerLinkedList {
    public final TypefaceResult result;
    public final Object value;
    public final TypefaceDirtyTrackerLinkedList next;

    public TypefaceDirtyTrackerLinkedList(TypefaceResult result, TypefaceDirtyTrackerLinkedList next) {
        this.result = result;
        this.value = result.value;
        this.next = next;
    }

    public boolean isStaleResolvedFont() {
        return result.value != value || (next != null && next.isStaleResolvedFont());
    }
}
