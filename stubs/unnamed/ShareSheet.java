/*
 * Stand-in for the system's share sheet (Intent.ACTION_SEND through the chooser): the app hands it
 * a file, which it starts the chooser with and keeps in `shared`, as the app another person picks
 * would receive it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ShareSheet {
    public static final List<File> shared = new ArrayList<>();

    private ShareSheet() {
    }

    public static void share(Context context, File file, String mimeType) {
        Intent send = new Intent(Intent.ACTION_SEND).setType(mimeType).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, LocaleSettings.localized("dShareTitle")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        shared.add(file);
    }
}
