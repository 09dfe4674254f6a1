/*
 * Stand-in for two Compose calls kept in one class: Modifier.clip
 * (the content clipped to a shape) and LazyColumn (a scrolling list whose items the content lambda
 * declares on a LazyListScope). The list composes every item: nothing is measured, so nothing is
 * off screen.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClipAndLazyGrid {
    private ClipAndLazyGrid() {
    }

    public static LayoutModifier clip(LayoutModifier modifier, Object shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }

    public static void lazyGrid(LayoutModifier modifier, Object state, PaddingValues contentPadding, ArrangementSpec arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object userScroll, Function1 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1123407285);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        composer.openNode("list", null);
        scope.composeItems(composer);
        composer.closeNode();
        composer.endGroup(false);
    }
}
