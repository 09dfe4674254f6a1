/*
 * Compose's TwoWayConverter under the name DeferredResolver's first-commit lines use:
 * TypeConverters under another name, adding nothing.
 */
package unnamed;

public final class ResolverRegistry extends TypeConverters {
    public ResolverRegistry(Callback2 map, Callback2 unmap) {
        super(map, unmap);
    }
}
