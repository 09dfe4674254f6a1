/*
 * Stand-in for a Compose helper that composes a content lambda in a group of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenContents {
    private ScreenContents() {
    }

    public static void renderContent(Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-2005291930);
        content.invoke(composer, changed);
        composer.endGroup(false);
    }
}
