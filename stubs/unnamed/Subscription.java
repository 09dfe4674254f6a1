/*
 * Stand-in for a library's subscription record kept in a ListenerRegistry's listener list; DispatchFunction kind 15 removes one from the list.
 */
package unnamed;

public class Subscription {
    public Subscription() {
    }
}
