/*
 * Stand-in for Compose's PressInteraction.Press and PressInteraction.Release: a press, or the
 * release of an earlier press.
 */
package unnamed;

public final class PressInteraction extends FlowValue {
    /** Null for a press; for a release, the press it ends. */
    public final PressInteraction press;

    public PressInteraction(PressInteraction press) {
        this.press = press;
    }
}
