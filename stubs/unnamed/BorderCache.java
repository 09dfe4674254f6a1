/*
 * Stand-in for Compose's BorderCache: the path a border draws with,
 * made once and reused.
 */
package unnamed;

import android.graphics.Path;

public final class BorderCache {
    public Path path;

    public Path obtainPath() {
        if (path == null) {
            path = new Path();
        } else {
            path.reset();
        }
        return path;
    }
}
