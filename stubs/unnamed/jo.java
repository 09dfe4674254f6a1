/*
 * Stand-in for AndroidX Navigation Compose's ComposeNavigator under the renamed files' name: the
 * navigator of composable destinations. Its destinations (Entry) show their content for a back
 * stack entry and know their arguments by name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class jo {
    /** A composable destination: its route, content and arguments. */
    public static final class Entry extends Destination {
        public final jo navigator;
        public final rn content;
        public final Map<String, xx0> arguments;

        public Entry(jo navigator, String route, rn content, Map<String, xx0> arguments) {
            super(route);
            this.navigator = navigator;
            this.content = content;
            this.arguments = new LinkedHashMap<>(arguments);
        }
    }
}
