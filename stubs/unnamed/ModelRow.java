/*
 * Stand-in for a composable row: shows the model's label as a
 * button under the modifier; clicking it hands the model to the callback. The trailing int is the
 * Kotlin defaults mask (bit 0: modifier defaulted).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModelRow {
    private ModelRow() {
    }

    public static void render(LayoutModifier modifier, Model model, Function1 callback, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1400862553);
        UiNode row = composer.emit("button", model.label);
        row.payload = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        row.onClick = () -> callback.invoke(model);
        composer.endGroup(false);
    }
}
