/*
 * Stand-in for the Material3 container that ComposableSlot's first kind shows its text in, inside a
 * box (modifier, caret size, shape, content and container colours are only kept): it opens a node
 * of its own around the content, which is composed in a column.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Scaffold {
    private Scaffold() {
    }

    public static void render(Object boxScope, LayoutModifier modifier, float caretSize, Object shape, long contentColor,
            long containerColor, Function3 content, Composer composer, int changed) {
        composer.openNode("box", null).payload = modifier;
        content.invoke(new Object(), composer, 0);
        composer.closeNode();
    }
}
