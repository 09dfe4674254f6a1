/*
 * Stand-in for a click callback (the one DispatchFunction kind 24
 * wraps): running it runs the click action.
 */
package unnamed;

import kotlin.Unit;

public class ClickHandler implements Callback0 {
    public final Callback0 onClick;

    public ClickHandler(Callback0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
