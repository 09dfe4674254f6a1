/*
 * Stand-in for the library's suspend function whose state machine frame is SuspendingState: it
 * waits for the first value of the source's flow, then hands the owner and the value to the
 * receiver and returns what the receiver gives. Resumed through the frame, it is called with nulls
 * and takes its arguments back from the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;

public final class StateFlowReads {
    private StateFlowReads() {
    }

    public static Object runSuspending(SuspendOwner owner, StateFlowSource source, ValueReceiver receiver, Continuation continuation) {
        SuspendingState frame;
        if (continuation instanceof SuspendingState && (((SuspendingState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingState(continuation);
        }
        Object value;
        switch (frame.label) {
            case 0:
                frame.owner = owner;
                frame.flow = source;
                frame.receiver = receiver;
                frame.label = 1;
                value = FlowKt.first(source.flow, frame);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.state);
                value = frame.state;
                owner = frame.owner;
                receiver = frame.receiver;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return receiver.receive(owner, value);
    }
}
