/*
 * Stand-in for AndroidX Navigation Compose's ComposeNavigatorDestinationBuilder: collects a composable destination's arguments (c, by name) and builds it (a).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ComposeNavigatorDestinationBuilder {
    public final ComposeNavigator navigator;
    public final String route;
    public final ComposableLambdaImpl content;
    public final Map<String, NavArgument> c = new LinkedHashMap<>();

    public ComposeNavigatorDestinationBuilder(ComposeNavigator navigator, String route, ComposableLambdaImpl content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public ComposeNavigator.Entry a() {
        return new ComposeNavigator.Entry(navigator, route, content, c);
    }
}
