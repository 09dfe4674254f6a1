/*
 * Stand-in for AndroidX Navigation's NavOptionsBuilder, and the
 * options Router.navigate takes once built (NavOptionsBuilderKt.buildOptions): before pushing, pop the back
 * stack down to the destination popUpToId (-1: none; DestinationGraph.ROOT_ID: every destination),
 * that one too when inclusive. saveState is kept for the caller's sake; popped entries are not saved.
 */
package unnamed;

public final class OptionsBuilder {
    public final AnimBuilder anim = new AnimBuilder();
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}
