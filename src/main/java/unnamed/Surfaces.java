/*
 * The app's theme: the whole screen is one surface with the content inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void wrap(Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(1690524118);
        composer.openNode("surface", null);
        content.invoke(composer, 6);
        composer.closeNode();
        composer.endGroup(false);
    }
}
