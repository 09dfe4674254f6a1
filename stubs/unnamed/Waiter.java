/*
 * Stand-in for a library's listener record kept in a ListenerRegistry's listener list; DispatchFunction kind 0 removes one from the list.
 */
package unnamed;

public class Waiter {
    public Waiter() {
    }
}
