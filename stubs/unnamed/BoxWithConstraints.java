/*
 * Stand-in for Compose's BoxWithConstraints: a box whose content is
 * told the space it has. Nothing is measured, so that is the screen's size (from the system's
 * display metrics, in dp). The trailing int is the Kotlin defaults mask.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function3;

public final class BoxWithConstraints {
    private BoxWithConstraints() {
    }

    public static void withConstraints(LayoutModifier modifier, BiasAlignment contentAlignment, Function3 content, Composer composer,
            int changed, int defaults) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        ConstraintsScope scope = new ConstraintsScope(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
        composer.startReplaceGroup(1781813501);
        composer.openNode("box", null).payload = modifier;
        content.invoke(scope, composer, 0);
        composer.closeNode();
        composer.endGroup(false);
    }
}
