/*
 * Stand-in for AndroidX Navigation's NavDestination: one screen of the
 * navigation graph, known by a route pattern such as "home" or "editor/{docId}". Its key holds the
 * id (the pattern's hash, 0 for a graph without a route) and the pattern; parent is the graph that
 * holds it. A pattern segment in braces names an argument and matches any non-empty segment.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Destination {
    /** How many destinations (graphs included) have been made. */
    public static int instanceCount;

    public final Key key;
    public DestinationGraph parent;

    public Destination(String route) {
        if (route != null && route.isEmpty()) {
            Exceptions.throwIllegalArgument("Cannot have an empty route");
        }
        this.key = new Key(route == null ? 0 : route.hashCode(), route);
        instanceCount++;
    }

    /** The arguments of path by name when path matches this route pattern, else null. */
    public Map<String, String> match(String path) {
        if (key.route == null || path == null) {
            return null;
        }
        String[] pattern = key.route.split("/", -1);
        String[] given = path.split("/", -1);
        if (pattern.length != given.length) {
            return null;
        }
        Map<String, String> arguments = new LinkedHashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String part = pattern[i];
            if (part.length() > 2 && part.startsWith("{") && part.endsWith("}")) {
                if (given[i].isEmpty()) {
                    return null;
                }
                arguments.put(part.substring(1, part.length() - 1), given[i]);
            } else if (!part.equals(given[i])) {
                return null;
            }
        }
        return Collections.unmodifiableMap(arguments);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + key.route + ")";
    }

    /** A destination's id and route pattern. */
    public static final class Key {
        public final int id;
        public final String route;

        public Key(int id, String route) {
            this.id = id;
            this.route = route;
        }
    }
}
