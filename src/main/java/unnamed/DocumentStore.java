/*
 * Every document of the app, newest first, kept in one JSON file (documents.json, an array in
 * DocumentUtilsKt's document form) in the app's files directory. The constructor loads it; save
 * writes the whole list back through a temporary file, so a failed write leaves the old file.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class DocumentStore {
    public static final String FILE_NAME = "documents.json";

    public final DocumentList documents = new DocumentList();
    private final File file;

    public DocumentStore(Context context) {
        this.file = new File(context.getFilesDir(), FILE_NAME);
        load();
    }

    /** Replaces the list with what is on disk; an absent or unreadable file gives an empty list. */
    public void load() {
        documents.clear();
        if (!file.exists()) {
            return;
        }
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                if (o != null) {
                    documents.add(DocumentUtilsKt.parseDocument(o));
                }
            }
        } catch (IOException | JSONException e) {
            documents.clear();
        }
    }

    /** The document with this id, or null. */
    public Document load(String id) {
        for (Document doc : documents) {
            if (doc.id.equals(id)) {
                return doc;
            }
        }
        return null;
    }

    public void save() {
        JSONArray array = new JSONArray();
        for (Document doc : documents) {
            array.put(DocumentUtilsKt.documentToJson(doc));
        }
        File tmp = new File(file.getParentFile(), FILE_NAME + ".tmp");
        try {
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(array.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (!tmp.renameTo(file)) {
                throw new IOException("cannot replace " + file);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Removes the document with this id and saves. */
    public void delete(String id) {
        Document doc = load(id);
        if (doc != null) {
            documents.remove(doc);
            save();
        }
    }
}
