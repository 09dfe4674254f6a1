/*
 * Stand-in for kotlinx.coroutines' FlowCollector: it is the real
 * interface, so a collector can collect a real Flow.
 */
package unnamed;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
