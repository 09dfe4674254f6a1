/*
 * Stand-in for AndroidX Navigation's NavGraph: a destination that
 * holds the other destinations and names the start one. The app's graph is made without a route,
 * so its id is ROOT_ID, as with Navigation Compose's NavHost: popping up to ROOT_ID pops every
 * destination.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class DestinationGraph extends Destination {
    /** The id of a graph made without a route. */
    public static final int ROOT_ID = 0;
    /** How many graphs have been made. */
    public static int graphCount;

    private final Map<Integer, Destination> nodes = new LinkedHashMap<>();
    public int startId;

    /** A graph without a route that starts at startRoute and holds the given routes. */
    public DestinationGraph(String startRoute, String... routes) {
        this(null, startRoute, routes);
    }

    public DestinationGraph(String route, String startRoute, String[] routes) {
        super(route);
        graphCount++;
        for (String each : routes) {
            add(each);
        }
        this.startId = startRoute.hashCode();
    }

    /** Adds a destination for the route pattern (or returns the one already there). */
    public final Destination add(String route) {
        Destination existing = nodes.get(route.hashCode());
        return existing != null ? existing : add(new Destination(route));
    }

    /** Adds a destination (a nested graph too) and makes this graph its parent. */
    public final Destination add(Destination destination) {
        if (destination == this) {
            Exceptions.throwIllegalArgument("A graph cannot hold itself");
        }
        destination.parent = this;
        nodes.put(destination.key.id, destination);
        return destination;
    }

    /** The start destination, or null when it is not in the graph. */
    public final Destination startDestination() {
        return nodes.get(startId);
    }

    /** The destination whose pattern matches path: an exact route first, then a pattern, nested graphs included. */
    public final Destination find(String path) {
        Destination exact = nodes.get(path.hashCode());
        if (exact != null && path.equals(exact.key.route) && !(exact instanceof DestinationGraph)) {
            return exact;
        }
        for (Destination node : nodes.values()) {
            Destination found = node instanceof DestinationGraph
                    ? ((DestinationGraph) node).find(path)
                    : (node.match(path) != null ? node : null);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
