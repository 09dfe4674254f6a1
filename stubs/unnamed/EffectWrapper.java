/*
 * Stand-in for Compose's FocusInteraction.Unfocus: the end of an
 * earlier focus. FocusLoss holds it; this is the name VisibilityToggleHandler uses.
 */
package unnamed;

public final class EffectWrapper extends FocusLoss {
    public EffectWrapper(Effect focus) {
        super(focus);
    }
}
