/*
 * Stand-in for Compose's CompositionLocalProvider(value, content):
 * the content runs with the provided value (a `provides` pair) in scope.
 */
package unnamed;

import java.util.Collections;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static void CompositionLocalProvider(Pair provided, Function2 content, Composer composer, int changed) {
        composer.startProviders(Collections.singletonMap(provided.getFirst(), provided.getSecond()));
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
