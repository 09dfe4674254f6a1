/*
 * What a navigation destination's content is built over (TypefaceLoadLambda's second mode): the
 * screen it shows. The settings route is shown this way.
 */
package unnamed;

public final class ScreenState {
    public final ComposableContent screen;

    public ScreenState(ComposableContent screen) {
        this.screen = screen;
    }
}
