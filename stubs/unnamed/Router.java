/*
 * Stand-in for AndroidX Navigation's NavController (its NavControllerImpl): the back stack over a DestinationGraph. navigate(route, options) pushes the
 * destination whose pattern matches the route, after popping as the options ask; popBackStack()
 * goes back one entry and never pops the last one. Every change is told to the owner's listener
 * and to the listeners in events, so a host can show the current entry again.
 *
 * Navigator.processPending (NavController.popBackStack()) reads the back stack
 * under other names: pending is the back stack (last = current), pollPending() the current entry
 * (left in place), tryDispatch(id, inclusive, saveState) the pop down to a destination, and flush()
 * the telling of the change.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class Router {
    public final Navigator owner;
    private final Function0 onChange;
    public final RouterEvents events = new RouterEvents();
    /** The back stack, bottom first; its last entry is the one shown. */
    public final ArrayDeque<NavBackStackEntry> pending = new ArrayDeque<>();
    /** Set by setGraph; null before. */
    public DestinationGraph graph;
    /** Whether Back should be handled here (more than one entry), kept by the owner's listener. */
    public boolean backEnabled;

    public Router(Navigator owner, Function0 onChange) {
        this.owner = owner;
        this.onChange = onChange;
    }

    /** Sets the graph and shows its start destination on an emptied back stack. */
    public void setGraph(DestinationGraph graph) {
        Destination start = graph.startDestination();
        if (start == null) {
            Exceptions.throwIllegalArgument("The start destination of " + graph + " is not in it");
        }
        this.graph = graph;
        pending.clear();
        pending.addLast(new NavBackStackEntry(start, start.key.route, Map.of()));
        flush();
    }

    /** Pushes the destination matching route, first popping as options ask (options may be null). */
    public void navigate(String route, OptionsBuilder options) {
        if (graph == null) {
            Exceptions.throwIllegalState("You must call setGraph() before navigating");
        }
        Destination destination = graph.find(route);
        if (destination == null) {
            Exceptions.throwIllegalArgument("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        if (options != null && options.popUpToId != -1) {
            pop(depthOf(options.popUpToId, options.inclusive));
        }
        pending.addLast(new NavBackStackEntry(destination, route, destination.match(route)));
        flush();
    }

    /** Goes back one entry; false, and nothing changes, at the last one. */
    public boolean popBackStack() {
        if (pending.isEmpty()) {
            return false;
        }
        return tryDispatch(pollPending().route.id, true, false) && flush();
    }

    /**
     * Pops the entries above the topmost one showing destinationId, and that one too when
     * inclusive (DestinationGraph.ROOT_ID names every entry). Nothing is popped when no entry
     * shows it or when the back stack would be left empty. Listeners are not told: call flush().
     * Popped entries are not saved, whatever saveState says.
     */
    public boolean tryDispatch(int destinationId, boolean inclusive, boolean saveState) {
        int count = depthOf(destinationId, inclusive);
        if (count == 0 || count >= pending.size()) {
            return false;
        }
        pop(count);
        return true;
    }

    /** The entry shown (it stays on the back stack), or null. */
    public NavBackStackEntry pollPending() {
        return pending.peekLast();
    }

    /** Tells the owner's listener and the events listeners of a change; true when an entry is shown. */
    public boolean flush() {
        if (onChange != null) {
            onChange.invoke();
        }
        events.dispatch(this);
        return !pending.isEmpty();
    }

    public NavBackStackEntry currentEntry() {
        return pending.peekLast();
    }

    public Destination currentDestination() {
        NavBackStackEntry entry = pending.peekLast();
        return entry == null ? null : entry.destination;
    }

    /** The route navigated to for the entry shown, e.g. "editor/abc"; null when none. */
    public String currentRoute() {
        NavBackStackEntry entry = pending.peekLast();
        return entry == null ? null : entry.path;
    }

    /** The entry shown's argument of this name, e.g. "docId"; null when none. */
    public String argument(String name) {
        NavBackStackEntry entry = pending.peekLast();
        return entry == null ? null : entry.argument(name);
    }

    /** The routes of the back stack, bottom first. */
    public List<String> routes() {
        List<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : pending) {
            routes.add(entry.path);
        }
        return routes;
    }

    // How many entries from the top go when popping to destinationId; 0 when it is not there.
    private int depthOf(int destinationId, boolean inclusive) {
        if (graph != null && destinationId == graph.key.id) {
            return pending.size();
        }
        int depth = 0;
        for (Iterator<NavBackStackEntry> it = pending.descendingIterator(); it.hasNext(); ) {
            depth++;
            if (it.next().route.id == destinationId) {
                return inclusive ? depth : depth - 1;
            }
        }
        return 0;
    }

    private void pop(int count) {
        for (int i = 0; i < count; i++) {
            pending.removeLast();
        }
    }
}
