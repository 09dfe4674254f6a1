/*
 * Stand-in for AndroidX Navigation's NavGraphBuilder under the renamed files' name: its navigator
 * provider f and the destinations g added so far.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class qy0 {
    public final zz0 f;
    public final List<Destination> g = new ArrayList<>();

    public qy0(zz0 provider) {
        this.f = provider;
    }
}
