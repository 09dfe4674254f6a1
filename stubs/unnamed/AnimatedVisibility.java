/*
 * Stand-in for Compose's AnimatedVisibility(visibleState, modifier, content) in a Column or Row
 * scope. The host has no frame clock, so the transition ends as it
 * starts: the content is shown, in a box with the modifier, while the state's target is visible,
 * and the current state takes the target. The trailing int is the Kotlin defaults mask (bit 1:
 * modifier defaulted).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimatedVisibility {
    private AnimatedVisibility() {
    }

    public static void apply(StateScope scope, LayoutModifier modifier, VisibleTransitionState state, Function2 content, Composer composer,
            int changed, int defaults) {
        LayoutModifier applied = (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
        composer.startReplaceGroup(-1338768149);
        if (state.targetState) {
            composer.openNode("box", null).payload = applied;
            content.invoke(composer, 0);
            composer.closeNode();
        }
        state.currentState = state.targetState;
        composer.endGroup(false);
    }
}
