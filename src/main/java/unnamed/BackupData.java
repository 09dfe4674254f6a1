/*
 * What a backup holds: the documents (the document store's file), the app's settings (each
 * preferences file the app keeps, as key/value maps) and, when asked, the image files in the
 * app's storage that the documents show. It is empty until collect reads them from the app.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BackupData {
    /** The preferences files a backup carries: the settings and the home screen's. */
    public static final String[] PREFERENCES = {LanguageSettings.PREFERENCES, "cardstudio_home"};

    /** The documents as the store keeps them (a JSON array), or "[]". */
    public String documents = "[]";
    /** Preferences file name -> its values. */
    public final Map<String, Map<String, ?>> settings = new LinkedHashMap<>();
    /** Path inside the app's files directory -> the image file. */
    public final Map<String, File> images = new LinkedHashMap<>();

    public BackupData collect(Context context, boolean withImages) throws IOException {
        File filesDir = context.getFilesDir();
        File store = new File(filesDir, DocumentStore.FILE_NAME);
        documents = store.exists() ? new String(Files.readAllBytes(store.toPath()), StandardCharsets.UTF_8) : "[]";
        for (String name : PREFERENCES) {
            settings.put(name, context.getSharedPreferences(name, Context.MODE_PRIVATE).getAll());
        }
        if (withImages) {
            String root = filesDir.getCanonicalPath() + File.separator;
            for (Document document : new DocumentStore(context).documents) {
                for (Page page : document.pages) {
                    for (StudioElement element : page.elements) {
                        for (String path : new String[]{element.payload, element.logo}) {
                            File file = path == null ? null : new File(path);
                            if (file != null && file.isFile() && file.getCanonicalPath().startsWith(root)) {
                                images.put(file.getCanonicalPath().substring(root.length()), file);
                            }
                        }
                    }
                }
            }
        }
        return this;
    }
}
