/*
 * Stand-in for the flow a suspending read takes its value from: a
 * kotlinx Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class StateFlowSource {
    public final Flow<?> flow;

    public StateFlowSource(Flow<?> flow) {
        this.flow = flow;
    }
}
