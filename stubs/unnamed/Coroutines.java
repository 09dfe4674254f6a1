/*
 * Stand-in for kotlinx.coroutines' launch: runs the block in the
 * scope at once (the trailing int is the Kotlin defaults mask: context and start defaulted); and
 * for Compose's rememberCoroutineScope.
 */
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    /** rememberCoroutineScope: the scope of this place in the composition, kept across passes. */
    public static TaskScope rememberScope(Composer composer) {
        Object scope = composer.nextSlot();
        if (scope == Composer.EMPTY) {
            scope = new TaskScope();
            composer.updateSlot(scope);
        }
        return (TaskScope) scope;
    }

    public static Task launch(TaskScope scope, Object context, Runnable block, int mask) {
        block.run();
        return new Task();
    }
}
