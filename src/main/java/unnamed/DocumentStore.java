/*
 * Every document of the app, in the user's order (a new one first, a copy after its original),
 * kept in one JSON file (documents.json, an array in DocumentUtilsKt's document form) in the
 * app's files directory. The constructor loads it; save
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

    public final SnapshotList<Document> documents = new SnapshotList<>();
    private final File file;

    public DocumentStore(Context context) {
        this.file = new File(context.getFilesDir(), FILE_NAME);
        load();
    }

    /**
     * Replaces the list with what is on disk; an absent or unreadable file gives an empty list.
     * When the file holds what the list holds already, the list is left as it is (so a screen that
     * loads on each pass is not asked to compose again).
     */
    public void load() {
        java.util.ArrayList<Document> read = new java.util.ArrayList<>();
        if (file.exists()) {
            try {
                JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.optJSONObject(i);
                    if (o != null) {
                        read.add(DocumentUtilsKt.parseDocument(o));
                    }
                }
            } catch (IOException | JSONException e) {
                read.clear();
            }
        }
        if (sameAs(read)) {
            return;
        }
        documents.clear();
        documents.addAll(read);
    }

    private boolean sameAs(java.util.List<Document> read) {
        if (read.size() != documents.size()) {
            return false;
        }
        for (int i = 0; i < read.size(); i++) {
            if (!DocumentUtilsKt.documentToJson(read.get(i)).toString().equals(DocumentUtilsKt.documentToJson(documents.get(i)).toString())) {
                return false;
            }
        }
        return true;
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

    /** Gives the document with this id a new title and saves. */
    public void rename(String id, String title) {
        Document doc = load(id);
        if (doc != null) {
            doc.title = title;
            save();
            Composer.invalidate();
        }
    }

    /**
     * Saves a copy of the document with this id (a new id, its title followed by " 2", " 3", ...,
     * the first not taken) just after it; returns the copy, or null when there is no such document.
     */
    public Document duplicate(String id) {
        Document doc = load(id);
        if (doc == null) {
            return null;
        }
        Document copy;
        try {
            copy = DocumentUtilsKt.parseDocument(new JSONObject(DocumentUtilsKt.documentToJson(doc).toString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        copy.id = java.util.UUID.randomUUID().toString();
        copy.updatedAt = System.currentTimeMillis();
        if (doc.title != null && !doc.title.isEmpty()) {
            java.util.Set<String> taken = new java.util.HashSet<>();
            for (Document each : documents) {
                taken.add(each.title);
            }
            int suffix = 2;
            String name = doc.title + " " + suffix;
            while (taken.contains(name)) {
                suffix++;
                name = doc.title + " " + suffix;
            }
            copy.title = name;
        }
        documents.add(documents.indexOf(doc) + 1, copy);
        save();
        return copy;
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
