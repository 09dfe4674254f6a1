/*
 * Runs backup work chosen by its mode byte. Mode 0 only hands a mode 1 task to a new single-thread
 * executor. Mode 1 saves a fresh BackupData under BackupManager.FILE_NAME. Any other mode writes
 * the backup as a zip into the shared Download folder through MediaStore.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackupSaveTask implements Runnable {
    public final byte mode;
    public final Context context;

    public BackupSaveTask(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Core size 0, at most one thread and an unbounded queue run the task on one
                // background thread, which ends as soon as it is idle because keep-alive is 0.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
                threadPoolExecutor.execute(new BackupSaveTask(this.context, (byte) 1));
                break;
            case 1:
                BackupManager.saveBackup(this.context, new BackupData(), BackupManager.FILE_NAME, false);
                break;
            default:
                // Writes the backup to Download/CardStudio, reusing an existing entry; any failure is ignored.
                try {
                    ContentResolver contentResolver = this.context.getContentResolver();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", "cardstudio-backup.zip");
                    contentValues.put("mime_type", "application/zip");
                    contentValues.put("relative_path", "Download/CardStudio");
                    Uri uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                    // MediaStore keeps relative paths with a trailing slash, so the lookup matches
                    // on the slashed path while the insert values leave it off.
                    Cursor cursorQuery = contentResolver.query(uri, new String[]{"_id"}, "_display_name = ? AND relative_path = ?", new String[]{"cardstudio-backup.zip", "Download/CardStudio/"}, null);
                    Long existingId = null;
                    if (cursorQuery != null) {
                        try {
                            if (cursorQuery.moveToFirst()) {
                                existingId = cursorQuery.getLong(0);
                            }
                        } catch (Throwable th) {
                            // The cursor is closed along with the failure, and the failure is
                            // rethrown to the outer catch.
                            CommonUtils.closeFinally(cursorQuery, th);
                            throw th;
                        }
                        cursorQuery.close();
                    }
                    // An existing row is reused by appending its id to the collection URI, and a
                    // new row is inserted only when none was found, so repeated backups keep one
                    // file.
                    Uri targetUri;
                    if (existingId != null) {
                        targetUri = Uri.withAppendedPath(uri, String.valueOf(existingId.longValue()));
                        if (targetUri == null) {
                            targetUri = contentResolver.insert(uri, contentValues);
                        }
                    } else {
                        targetUri = contentResolver.insert(uri, contentValues);
                    }
                    if (targetUri == null) {
                        return;
                    }
                    // Mode "wt" truncates, so a reused file is fully replaced rather than partly
                    // overwritten.
                    OutputStream outputStream = contentResolver.openOutputStream(targetUri, "wt");
                    if (outputStream == null) {
                        return;
                    }
                    try {
                        // BackupWriter.write fills the stream; on failure the stream is closed
                        // with the error, which then falls to the outer catch.
                        BackupWriter.write(this.context, outputStream);
                    } catch (Throwable th) {
                        CommonUtils.closeFinally(outputStream, th);
                        throw th;
                    }
                    outputStream.close();
                } catch (Throwable th) {
                    return;
                }
                break;
        }
    }
}
