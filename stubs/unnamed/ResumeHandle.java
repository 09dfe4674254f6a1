/*
 * Stand-in for a suspended caller's continuation under the renamed files' name: resume hands the
 * result to the waiting callback, once.
 */
package unnamed;

public class ResumeHandle {
    private final Callback2 onResume;
    private boolean resumed;

    public ResumeHandle(Callback2 onResume) {
        this.onResume = onResume;
    }

    public boolean isResumed() {
        return resumed;
    }

    public void resume(Object result) {
        if (resumed) {
            throw new IllegalStateException("Already resumed");
        }
        resumed = true;
        if (onResume != null) {
            onResume.invoke(result);
        }
    }
}
