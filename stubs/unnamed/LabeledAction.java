/*
 * Stand-in for Compose's AccessibilityAction: an optional label and
 * the action, which returns whether it handled the event.
 */
package unnamed;

public final class LabeledAction {
    public final String label;
    public final Callback0 action;

    public LabeledAction(String label, Callback0 action) {
        this.label = label;
        this.action = action;
    }
}
