/*
 * Stand-in for the holder of a back-press dispatcher: either a
 * dispatcher of its own or a provider to take one from (DispatchFunction kind 4).
 */
package unnamed;

public class DispatcherOwner {
    public final CallbackDispatcher dispatcher;
    public final DispatcherProvider provider;

    public DispatcherOwner(CallbackDispatcher dispatcher, DispatcherProvider provider) {
        this.dispatcher = dispatcher;
        this.provider = provider;
    }
}
