/*
 * Stand-in for AndroidX Navigation's NavContext under the renamed files' name: the Navigator's way
 * to the Android context, naming a resource id for messages (its name, or the number when it is
 * not a resource).
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class Bridge {
    public final Context context;
    public final byte kind;

    public Bridge(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public String resourceName(int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }
}
