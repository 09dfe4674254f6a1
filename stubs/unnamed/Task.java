/*
 * Stand-in for kotlinx.coroutines' Job: cancel marks it cancelled
 * once and runs its cancel action, if any.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class Task {
    private final Function0 onCancel;
    private boolean cancelled;

    public Task() {
        this(null);
    }

    public Task(Function0 onCancel) {
        this.onCancel = onCancel;
    }

    public void cancel() {
        if (cancelled) {
            return;
        }
        cancelled = true;
        if (onCancel != null) {
            onCancel.invoke();
        }
    }
}
