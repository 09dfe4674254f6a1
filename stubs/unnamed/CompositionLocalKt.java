/*
 * Stand-in for Compose's CompositionLocalProvider(value, content):
 * the content runs with the provided value (a `provides` pair) in scope.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static void CompositionLocalProvider(Pair provided, Function2 content, Composer composer, int changed) {
        composer.startProviders(Collections.singletonMap(provided.first, provided.second));
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
