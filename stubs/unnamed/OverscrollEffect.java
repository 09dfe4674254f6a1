/*
 * Stand-in for Compose's OverscrollEffect: the stretch shown when a
 * scroll runs past an end; this host draws nothing, so it is never in progress.
 */
package unnamed;

public final class OverscrollEffect {
    public boolean isInProgress;
}
