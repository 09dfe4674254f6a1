/*
 * Stand-in for kotlinx.coroutines' Job: cancel marks it cancelled
 * once and runs its cancel action, if any.
 */
package unnamed;

public class Task {
    private final Callback0 onCancel;
    private boolean cancelled;

    public Task() {
        this(null);
    }

    public Task(Callback0 onCancel) {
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
