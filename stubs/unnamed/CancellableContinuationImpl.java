/*
 * Stand-in for kotlinx's CancellableContinuationImpl as DelegatingSink hands on to it: a one-shot
 * continuation in a context (scope). The first of accept, emit, attach (tryResume) or onError
 * (cancel) decides it; later ones do nothing. attach keeps its cancellation handler; a recorded
 * segment slot is cleared when it is cancelled.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public class CancellableContinuationImpl {
    public final ExecutionContext scope;
    public boolean done;
    public Object result;
    public Throwable cancelCause;
    public Function3 onCancellation;
    public SegmentSlot segment;
    public int segmentIndex = -1;

    public CancellableContinuationImpl(ExecutionContext scope) {
        this.scope = scope;
    }

    public void accept(Object result) {
        resume(result);
    }

    public void emit(Object value) {
        resume(value);
    }

    public ResumeToken attach(Object value, Function3 onCancellation) {
        if (!resume(value)) {
            return null;
        }
        this.onCancellation = onCancellation;
        return ResumeToken.RESUMED;
    }

    public boolean onError(Throwable error) {
        if (done) {
            return false;
        }
        done = true;
        cancelCause = error;
        if (segment != null) {
            segment.onCancellation(segmentIndex);
        }
        return true;
    }

    public void record(SegmentSlot segment, int index) {
        this.segment = segment;
        this.segmentIndex = index;
    }

    private boolean resume(Object value) {
        if (done) {
            return false;
        }
        done = true;
        result = value;
        return true;
    }
}
