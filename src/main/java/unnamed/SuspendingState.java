/*
 * A continuation frame that saves the resumed value and re-enters StateFlowReads.runSuspending
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingState extends ContinuationImpl {

    public SuspendOwner owner;
    public StateFlowSource flow;
    public ValueReceiver receiver;
    public Object state;
    public int label;

    public SuspendingState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        int current = this.label;
        // Sets the sign bit of label and keeps its lower bits; the other arguments are passed as
        // null.
        this.label = current | Integer.MIN_VALUE;
        return StateFlowReads.runSuspending(null, null, null, this);
    }
}
