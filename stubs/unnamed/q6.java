/*
 * Stand-in for Compose's OverscrollEffect under the renamed files' name: the stretch shown when a
 * scroll runs past an end; this host draws nothing, so it is never in progress.
 */
package unnamed;

public final class q6 {
    public boolean isInProgress;
}
