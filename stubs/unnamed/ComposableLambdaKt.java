/*
 * Stand-in for Compose's rememberComposableLambda. The Composer
 * stand-in runs every composable in full, so the lambda built in this composition, holding the
 * current captures, is the one to run; it is kept in a group under its key.
 */
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static <T> T rememberComposableLambda(int key, T block, Composer composer) {
        composer.startReplaceGroup(key);
        composer.nextSlot();
        composer.updateSlot(block);
        composer.endGroup(false);
        return block;
    }
}
