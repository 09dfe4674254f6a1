/*
 * Stand-in for AndroidX Navigation's NavContext: the Navigator's way
 * to the Android context.
 */
package unnamed;

import android.content.Context;

public final class NavContext {
    public final Context context;
    public final byte kind;

    public NavContext(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
