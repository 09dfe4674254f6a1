/*
 * Stand-in for a navigation back-stack entry as LoopCoroutine reads the back stack: the route it
 * shows.
 */
package unnamed;

public final class RouteEntry {
    public final String route;

    public RouteEntry(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return route;
    }
}
