/*
 * The backup zip: documents.json (the documents), settings.json (each preferences file's values)
 * and files/<path> for each image, at its path inside the app's files directory. read puts a
 * backup back in place of the app's documents and settings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Keep the entry names in write and read matched: read looks for exactly "documents.json",
 * "settings.json" and names starting with "files/", and passes over any other entry.
 */
public final class BackupWriter {
    private BackupWriter() {
    }

    /** Writes a backup of everything, images included, to out, which is left open. */
    public static void write(Context context, OutputStream out) throws IOException {
        // Collects the app's documents, settings and images first, then hands them to the
        // BackupData overload, so the zip reflects the app at the moment of the call.
        write(new BackupData().collect(context, true), out);
    }

    /**
     * Entries go out in a fixed order (documents, then settings, then the image files). Each
     * putNextEntry closes the previous entry, so no explicit closeEntry is needed.
     */
    public static void write(BackupData data, OutputStream out) throws IOException {
        ZipOutputStream zip = new ZipOutputStream(out);
        zip.putNextEntry(new ZipEntry("documents.json"));
        zip.write(data.documents.getBytes(StandardCharsets.UTF_8));
        // Each preferences file becomes one member of the settings object, keyed by its file name,
        // with its key/value map as a nested object.
        JSONObject settings = new JSONObject();
        try {
            for (Map.Entry<String, Map<String, ?>> file : data.settings.entrySet()) {
                settings.put(file.getKey(), new JSONObject(file.getValue()));
            }
        } catch (JSONException e) {
            // Wrapped so that the method reports every failure as an IOException, the one type its
            // callers catch.
            throw new IOException(e);
        }
        zip.putNextEntry(new ZipEntry("settings.json"));
        zip.write(settings.toString().getBytes(StandardCharsets.UTF_8));
        for (Map.Entry<String, File> image : data.images.entrySet()) {
            zip.putNextEntry(new ZipEntry("files/" + image.getKey()));
            zip.write(Files.readAllBytes(image.getValue().toPath()));
        }
        // finish writes the zip's closing directory but leaves out open, so the caller that opened
        // the stream also closes it.
        zip.finish();
    }

    /**
     * Puts the backup in in place of the app's documents and settings (images are added beside the
     * ones there). A stream that is not a backup changes nothing and throws IOException.
     */
    public static void read(Context context, InputStream in) throws IOException {
        // These stay null until their entry is seen; the check after the loop relies on that.
        byte[] documents = null;
        JSONObject settings = null;
        File filesDir = context.getFilesDir();
        ZipInputStream zip = new ZipInputStream(in);
        // Each entry is buffered whole in memory before it is handled.
        for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // ZipInputStream reports end of data at the end of the current entry, so this copies
            // only this entry's bytes.
            zip.transferTo(bytes);
            String name = entry.getName();
            try {
                if (name.equals("documents.json")) {
                    // The raw bytes are kept to write back unchanged; the JSONArray on the next
                    // line is built only to make a non-array or malformed file fail here.
                    documents = bytes.toByteArray();
                    new org.json.JSONArray(bytes.toString(StandardCharsets.UTF_8.name()));
                } else if (name.equals("settings.json")) {
                    settings = new JSONObject(bytes.toString(StandardCharsets.UTF_8.name()));
                } else if (name.startsWith("files/") && !name.contains("..")) {
                    File file = new File(filesDir, name.substring("files/".length()));
                    // Nested image paths need their directories made before the stream opens.
                    file.getParentFile().mkdirs();
                    try (FileOutputStream image = new FileOutputStream(file)) {
                        bytes.writeTo(image);
                    }
                }
            } catch (JSONException e) {
                // Names the entry that failed, for example "Not a backup: settings.json is not
                // JSON".
                throw new IOException("Not a backup: " + name + " is not JSON", e);
            }
        }
        // Checked only after the last entry, so both files may appear in any order within the zip.
        if (documents == null || settings == null) {
            throw new IOException("Not a backup: documents.json or settings.json is missing");
        }
        // Overwrites the document store's file with exactly the bytes from the backup.
        Files.write(new File(filesDir, DocumentStore.FILE_NAME).toPath(), documents);
        for (Iterator<String> files = settings.keys(); files.hasNext(); ) {
            String file = files.next();
            JSONObject values = settings.optJSONObject(file);
            // clear() first, so keys missing from the backup are removed, not kept; each listed
            // preferences file is replaced whole.
            SharedPreferences.Editor editor = context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().clear();
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = values.opt(key);
                // Parsed JSON numbers arrive as Integer, Long or Double. For example 5 gives
                // putInt, 3000000000 gives putLong and 0.5 gives putFloat(0.5f). A value of any
                // other kind is stored as its string form.
                if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    editor.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    editor.putLong(key, (Long) value);
                } else if (value instanceof Number) {
                    editor.putFloat(key, ((Number) value).floatValue());
                } else {
                    editor.putString(key, String.valueOf(value));
                }
            }
            // commit writes synchronously, so each preferences file is on disk before the method
            // returns.
            editor.commit();
        }
    }
}
