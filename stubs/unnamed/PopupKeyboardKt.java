/*
 * Stand-in for Compose's collectIsPressedAsState under the renamed files' name: true while an
 * interaction source holds a press that no release has ended.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class PopupKeyboardKt {
    private PopupKeyboardKt() {
    }

    public static State collectIsPressed(InteractionSource source, Composer composer, int changed) {
        Set<PressInteraction> pressed = new HashSet<>();
        for (FlowValue interaction : source.interactions) {
            if (interaction instanceof PressInteraction) {
                PressInteraction press = (PressInteraction) interaction;
                if (press.press == null) {
                    pressed.add(press);
                } else {
                    pressed.remove(press.press);
                }
            }
        }
        return TransformUtils.rememberState(!pressed.isEmpty(), composer);
    }
}
