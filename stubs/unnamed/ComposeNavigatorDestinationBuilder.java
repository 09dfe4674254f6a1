/*
 * Stand-in for AndroidX Navigation Compose's ComposeNavigatorDestinationBuilder: collects a composable destination's arguments (by name) and builds it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ComposeNavigatorDestinationBuilder {
    public final ComposeNavigator navigator;
    public final String route;
    public final ComposableLambdaImpl content;
    public final Map<String, NavArgument> arguments = new LinkedHashMap<>();

    public ComposeNavigatorDestinationBuilder(ComposeNavigator navigator, String route, ComposableLambdaImpl content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public ComposeNavigator.Entry build() {
        return new ComposeNavigator.Entry(navigator, route, content, arguments);
    }
}
