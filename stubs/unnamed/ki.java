/*
 * Stand-in for Compose's CompositionLocalProvider(value, content) under the renamed files' name:
 * the content runs with the provided value (a `provides` pair) in scope.
 */
package unnamed;

import java.util.Collections;

public final class ki {
    private ki() {
    }

    public static void b(Pair provided, ComposeLambda content, Composer composer, int changed) {
        composer.startProviders(Collections.singletonMap(provided.first, provided.second));
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
