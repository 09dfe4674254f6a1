/*
 * Stand-in for the system's MediaStore provider (authority "media"), for a host without one: each
 * insert into a collection (Pictures, Downloads, ...) adds a row with its values and an id, and
 * the row's bytes are stored in a file under the app's files directory, written and read through
 * openFile. query answers selections of the form "column = ? AND column = ?" and adds the
 * file's path as _data.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MediaStoreProvider extends ContentProvider {
    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    private final Map<Long, String> collections = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        ContentValues row = values == null ? new ContentValues() : new ContentValues(values);
        row.put("_id", id);
        // As the platform does, a relative path is kept with a trailing slash.
        String path = row.getAsString("relative_path");
        if (path != null && !path.endsWith("/")) {
            row.put("relative_path", path + "/");
        }
        rows.put(id, row);
        collections.put(id, uri.toString());
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<Long> ids = new ArrayList<>();
        Long single = idOf(uri);
        for (Map.Entry<Long, ContentValues> entry : rows.entrySet()) {
            long id = entry.getKey();
            boolean inUri = single != null ? single == id : uri.toString().equals(collections.get(id));
            if (inUri && matches(entry.getValue(), selection, selectionArgs)) {
                ids.add(id);
            }
        }
        // With no projection this stub returns only these five columns, where the platform
        // provider returns all of a row's columns.
        String[] columns = projection != null ? projection : new String[] {"_id", "_display_name", "mime_type", "relative_path", "_data"};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (long id : ids) {
            ContentValues row = rows.get(id);
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = "_data".equals(columns[i]) ? fileFor(id).getPath() : row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Long id = idOf(uri);
        if (id == null || !rows.containsKey(id)) {
            throw new FileNotFoundException("No media row for " + uri);
        }
        File file = fileFor(id);
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // The selection is ignored here, while the platform provider applies it to the rows it
        // updates.
        Long id = idOf(uri);
        if (id == null || !rows.containsKey(id)) {
            return 0;
        }
        rows.get(id).putAll(values);
        return 1;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        Long id = idOf(uri);
        if (id == null || rows.remove(id) == null) {
            return 0;
        }
        collections.remove(id);
        fileFor(id).delete();
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        Long id = idOf(uri);
        ContentValues row = id == null ? null : rows.get(id);
        return row == null ? null : row.getAsString("mime_type");
    }

    private File fileFor(long id) {
        ContentValues row = rows.get(id);
        String name = row != null && row.getAsString("_display_name") != null ? row.getAsString("_display_name") : "item";
        // Files live under the app's own files directory, not in shared storage as with the
        // platform provider.
        return new File(new File(getContext().getFilesDir(), "mediastore"), id + "-" + name);
    }

    // The id when the uri names one row (its last segment is a number), else null.
    private static Long idOf(Uri uri) {
        String last = uri.getLastPathSegment();
        if (last == null) {
            return null;
        }
        try {
            return Long.parseLong(last);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean matches(ContentValues row, String selection, String[] args) {
        if (selection == null || selection.trim().isEmpty()) {
            return true;
        }
        // Only terms of the form "column = ?" joined by AND are understood, each compared as a
        // string with the argument at its position; the platform provider takes any SQL selection.
        String[] terms = selection.split("(?i)\\s+AND\\s+");
        for (int i = 0; i < terms.length; i++) {
            String column = terms[i].replace("= ?", "").replace("=?", "").trim();
            Object value = row.get(column);
            String wanted = args != null && i < args.length ? args[i] : null;
            if (value == null ? wanted != null : !String.valueOf(value).equals(wanted)) {
                return false;
            }
        }
        return true;
    }
}
