/*
 * Stand-in for AndroidX Navigation's NavGraphBuilder: its navigator
 * provider and the destinations added so far.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavGraphBuilder {
    public final NavigatorProvider provider;
    public final List<Destination> destinations = new ArrayList<>();

    public NavGraphBuilder(NavigatorProvider provider) {
        this.provider = provider;
    }
}
