/*
 * Stand-in for the measure step of Compose's AnimatedContent:
 * the content measured for the target state (primary) and for the
 * state it leaves (secondary), each with the packed space it is aligned in, the transition scope,
 * and the size transform's state.
 */
package unnamed;

public final class ContentSizeOwner {
    public final PlaceableItem primaryLayout;
    public final long primarySize;
    public final PlaceableItem secondaryLayout;
    public final long secondarySize;
    public final ContentTransitionScope scope;
    public final State sizeState;

    public ContentSizeOwner(PlaceableItem primaryLayout, long primarySize, PlaceableItem secondaryLayout, long secondarySize,
            ContentTransitionScope scope, State sizeState) {
        this.primaryLayout = primaryLayout;
        this.primarySize = primarySize;
        this.secondaryLayout = secondaryLayout;
        this.secondarySize = secondarySize;
        this.scope = scope;
        this.sizeState = sizeState;
    }
}
