/*
 * Stand-in for AndroidX Navigation's NavBackStackEntry: one entry of
 * the Router's back stack. route is the destination's key (id and pattern, e.g. "editor/{docId}"),
 * path the route navigated to (e.g. "editor/abc") and arguments what the pattern's braces matched.
 */
package unnamed;

import java.util.Map;

public final class NavBackStackEntry {
    public final Destination destination;
    public final Destination.Key route;
    public final String path;
    public final Map<String, String> arguments;

    public NavBackStackEntry(Destination destination, String path, Map<String, String> arguments) {
        this.destination = destination;
        this.route = destination.key;
        this.path = path;
        this.arguments = arguments;
    }

    /** The argument of this name, or null. */
    public String argument(String name) {
        return arguments.get(name);
    }

    @Override
    public String toString() {
        return path;
    }
}
