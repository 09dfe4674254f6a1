/*
 * Stand-in for AndroidX Navigation Compose's ComposeNavigatorDestinationBuilder under the renamed
 * files' name: collects a composable destination's arguments (c, by name) and builds it (a).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ko {
    public final jo navigator;
    public final String route;
    public final rn content;
    public final Map<String, xx0> c = new LinkedHashMap<>();

    public ko(jo navigator, String route, rn content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public jo.Entry a() {
        return new jo.Entry(navigator, route, content, c);
    }
}
