/*
 * Stand-in for Compose's clickable modifier element: the click action, whether it is enabled and
 * its label for accessibility. A layout or text whose chain holds one takes the click.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifier implements LayoutModifier {
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0 onClick;

    public ClickableModifier(boolean enabled, String onClickLabel, Function0 onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    /** The clickable element of a chain (the outermost one when there are several), or null. */
    public static ClickableModifier find(LayoutModifier modifier) {
        if (modifier instanceof ClickableModifier) {
            return (ClickableModifier) modifier;
        }
        if (modifier instanceof TriStateToggleableElement) {
            return ((TriStateToggleableElement) modifier).clickable;
        }
        if (modifier instanceof CombinedModifier) {
            ClickableModifier outer = find(((CombinedModifier) modifier).outer);
            return outer != null ? outer : find(((CombinedModifier) modifier).inner);
        }
        return null;
    }
}
