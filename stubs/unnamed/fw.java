/*
 * Stand-in for AndroidX's Handler.createAsync helper under the renamed files' name.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class fw {
    private fw() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
