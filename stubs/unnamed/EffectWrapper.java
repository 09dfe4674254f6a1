/*
 * Stand-in for Compose's FocusInteraction.Unfocus under the renamed files' name: the end of an
 * earlier focus.
 */
package unnamed;

public final class EffectWrapper extends FlowValue {
    public final Effect focus;

    public EffectWrapper(Effect focus) {
        this.focus = focus;
    }
}
