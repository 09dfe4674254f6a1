/*
 * A saved document: its id, type ("card", "cv", "greeting", "calendar", "ramadan", ...), title,
 * paper size ("A4", "A5", "desk") and orientation ("v" portrait, "h" landscape), the time of its
 * last change in epoch milliseconds, and its pages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;

public final class Document {
    public String id;
    public String type;
    public String title;
    public String paperSize;
    public String orientation;
    public long updatedAt;
    public final ArrayList<Page> pages = new ArrayList<>();

    /** A new document of the given type with a fresh id and one empty page. */
    public Document(String type, String paperSize, String orientation, String title) {
        this(UUID.randomUUID().toString(), type, paperSize, orientation, title, System.currentTimeMillis());
        pages.add(new Page());
    }

    /** A document with no pages, as read back from storage. */
    public Document(String id, String type, String paperSize, String orientation, String title, long updatedAt) {
        this.id = id;
        this.type = type;
        this.paperSize = paperSize;
        this.orientation = orientation;
        this.title = title;
        this.updatedAt = updatedAt;
    }
}
