/*
 * Stand-in for the system's content picker behind AndroidX's ActivityResultLauncher (GetContent):
 * launch hands back the file chosen on this machine, set in `chosen` (a path; the walk-through's
 * "pick=<path>" step sets it), as a file Uri, or null when none is chosen, as a cancelled picker does.
 */
package unnamed;

import android.net.Uri;
import java.io.File;

import kotlin.jvm.functions.Function1;

public final class ContentLauncher {
    public static String chosen;
    public final Function1 onResult;

    public ContentLauncher(Function1 onResult) {
        this.onResult = onResult;
    }

    public void launch(String mimeType) {
        onResult.invoke(chosen == null ? null : Uri.fromFile(new File(chosen)));
    }
}
