/*
 * What a navigation destination's content is built over (TypefaceLoadLambda's second mode): the
 * screen it shows. The settings route is shown this way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenState {
    public final Function2 screen;

    public ScreenState(Function2 screen) {
        this.screen = screen;
    }
}
