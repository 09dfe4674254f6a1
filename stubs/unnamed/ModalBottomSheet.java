/*
 * Stand-in for Material3's ModalBottomSheet: a sheet node over the
 * screen holding the content (a column scope lambda); dismissing it calls onDismissRequest. The
 * trailing ints are the changed flags and the Kotlin defaults mask of the styling parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheet {
    private ModalBottomSheet() {
    }

    public static void sheet(Function0 onDismissRequest, LayoutModifier modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1694339582);
        UiNode sheet = composer.openNode("sheet", null);
        sheet.onDismiss = onDismissRequest;
        content.invoke(null, composer, 0);
        composer.closeNode();
        composer.endGroup(false);
    }
}
