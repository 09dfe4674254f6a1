/*
 * Stand-in for Jetpack Compose's RecomposeScope: the block that
 * reruns one restartable composable. The Composer stand-in recomposes from the root, so the block
 * is kept but the root is what runs again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public Function2 updateBlock;
}
