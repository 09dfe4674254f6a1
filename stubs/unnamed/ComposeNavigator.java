/*
 * Stand-in for AndroidX Navigation Compose's ComposeNavigator: the
 * navigator of composable destinations. Its destinations (Entry) show their content for a back
 * stack entry and know their arguments by name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ComposeNavigator {
    /** A composable destination: its route, content and arguments. */
    public static final class Entry extends Destination {
        public final ComposeNavigator navigator;
        public final ComposableLambdaImpl content;
        public final Map<String, NavArgument> arguments;

        public Entry(ComposeNavigator navigator, String route, ComposableLambdaImpl content, Map<String, NavArgument> arguments) {
            super(route);
            this.navigator = navigator;
            this.content = content;
            this.arguments = new LinkedHashMap<>(arguments);
        }
    }
}
