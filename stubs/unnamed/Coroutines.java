/*
 * Stand-in for kotlinx.coroutines' launch under the renamed files' name: runs the block in the
 * scope at once. The trailing int is the Kotlin defaults mask (context and start defaulted).
 */
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    public static void launch(TaskScope scope, Object context, Runnable block, int mask) {
        block.run();
    }
}
