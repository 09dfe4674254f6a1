/*
 * Stand-in for Compose's AccessibilityAction: an optional label and
 * the action, which returns whether it handled the event.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabeledAction {
    public final String label;
    public final Function0 action;

    public LabeledAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
