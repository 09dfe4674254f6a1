/*
 * The app's own backup in its storage: saveBackup collects the data and writes it as a backup
 * zip (BackupWriter's form) under the given name in the app's files directory, through a
 * temporary file so a failed write keeps the last good backup.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BackupManager {
    /** The name of the backup that the app keeps in its own storage. */
    public static final String FILE_NAME = "autobackup.zip";

    private BackupManager() {
    }

    /** Returns false, leaving the last backup, when it cannot be written. */
    public static boolean saveBackup(Context context, BackupData data, String fileName, boolean withImages) {
        File file = new File(context.getFilesDir(), fileName);
        File tmp = new File(file.getParentFile(), fileName + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            BackupWriter.write(data.collect(context, withImages), out);
        } catch (IOException e) {
            tmp.delete();
            return false;
        }
        return tmp.renameTo(file);
    }
}
