/*
 * JSON form of a whole document: {"id", "type", "title", "paperSize", "orientation", "updatedAt",
 * "pages": [page, ...]}, the pages in CommonUtils' page form.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DocumentUtilsKt {
    /**
     * The private constructor leaves only the static methods in use.
     */
    private DocumentUtilsKt() {
    }

    public static JSONObject documentToJson(Document doc) {
        try {
            JSONArray pages = new JSONArray();
            for (Page page : doc.pages) {
                // Pages are written in list order. parseDocument reads them back in the same
                // order.
                pages.put(CommonUtils.pageToJson(page));
            }
            // org.json drops a key whose value is put as null, so a null id leaves no "id" key.
            // parseDocument then reads it back as "".
            return new JSONObject()
                    .put("id", doc.id).put("type", CommonUtils.nv(doc.type)).put("title", CommonUtils.nv(doc.title))
                    .put("paperSize", CommonUtils.nv(doc.paperSize)).put("orientation", CommonUtils.nv(doc.orientation))
                    .put("updatedAt", doc.updatedAt).put("pages", pages);
        } catch (JSONException e) {
            // Wraps the checked JSONException in an unchecked exception, so callers need no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }

    /** The reverse of documentToJson; a document without pages gets one empty page. */
    public static Document parseDocument(JSONObject o) {
        // Absent fields fall back to type "doc", paperSize "A4", orientation "v", title "" and
        // updatedAt 0. The constructor takes them in a different order from the JSON keys.
        Document doc = new Document(o.optString("id"), CommonUtils.str(o, "type", "doc"),
                CommonUtils.str(o, "paperSize", "A4"), CommonUtils.str(o, "orientation", "v"),
                CommonUtils.str(o, "title", ""), o.optLong("updatedAt", 0L));
        JSONArray pages = o.optJSONArray("pages");
        if (pages != null) {
            for (int i = 0; i < pages.length(); i++) {
                // Entries that are not objects are skipped, so [{...}, 5] yields one page.
                JSONObject page = pages.optJSONObject(i);
                if (page != null) {
                    doc.pages.add(CommonUtils.parsePage(page));
                }
            }
        }
        // Makes sure there is at least one page. A missing or empty "pages" array, or one with no
        // objects, ends up with one new Page.
        if (doc.pages.isEmpty()) {
            doc.pages.add(new Page());
        }
        return doc;
    }
}
