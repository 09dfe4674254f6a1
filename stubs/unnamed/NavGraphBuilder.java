/*
 * Stand-in for AndroidX Navigation's NavGraphBuilder: its navigator
 * provider f and the destinations g added so far.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavGraphBuilder {
    public final NavigatorProvider f;
    public final List<Destination> g = new ArrayList<>();

    public NavGraphBuilder(NavigatorProvider provider) {
        this.f = provider;
    }
}
