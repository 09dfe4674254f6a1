/*
 * Compose's TwoWayConverter under the name DeferredResolver's first-commit lines use:
 * VectorConverters under another name, adding nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResolverRegistry extends VectorConverters {
    public ResolverRegistry(Function1 map, Function1 unmap) {
        super(map, unmap);
    }
}
