/*
 * Stand-in for a click callback (the one DispatchFunction kind 24
 * wraps): running it runs the click action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ClickHandler implements Function0 {
    public final Function0 onClick;

    public ClickHandler(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
