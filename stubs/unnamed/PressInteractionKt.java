/*
 * Stand-in for Compose's collectIsPressedAsState: true while an
 * interaction source holds a press that no release or cancel has ended.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class PressInteractionKt {
    private PressInteractionKt() {
    }

    public static State collectIsPressed(InteractionSource source, Composer composer, int changed) {
        Set<PressStart> pressed = new HashSet<>();
        for (Interaction interaction : source.interactions) {
            if (interaction instanceof PressStart) {
                pressed.add((PressStart) interaction);
            } else if (interaction instanceof PressRelease) {
                pressed.remove(((PressRelease) interaction).origin);
            } else if (interaction instanceof PressCancel) {
                pressed.remove(((PressCancel) interaction).origin);
            }
        }
        return TransformUtils.rememberState(!pressed.isEmpty(), composer);
    }
}
