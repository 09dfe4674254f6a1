/*
 * Stand-in for the state a navigation destination's content is built over, under the renamed
 * files' name (TypefaceLoadLambda's second mode): the screen it shows.
 */
package unnamed;

public final class ScreenState {
    public final ComposableContent screen;

    public ScreenState(ComposableContent screen) {
        this.screen = screen;
    }
}
