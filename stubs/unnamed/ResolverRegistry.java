/*
 * Stand-in for Compose's TwoWayConverter under the renamed files' name: map turns a value into a
 * ResolverKey (an animation vector), unmap turns a vector back into a value.
 */
package unnamed;

public final class ResolverRegistry {
    public final Callback2 map;
    public final Callback2 unmap;

    public ResolverRegistry(Callback2 map, Callback2 unmap) {
        this.map = map;
        this.unmap = unmap;
    }
}
