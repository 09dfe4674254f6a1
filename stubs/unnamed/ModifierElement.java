/*
 * Stand-in for one element of a Compose Modifier chain (size, fill, padding, background, clip,
 * window insets, graphics layer, pointer input), under one name: what the element asks for, kept
 * as its name and values. The stand-in neither measures nor draws: the host reads a node's size
 * and pointer-input handler from them, and the rest are only kept.
 */
package unnamed;

import java.util.Arrays;

public final class ModifierElement implements LayoutModifier {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** The first element of a chain with this name (outer before inner), or null. */
    public static ModifierElement find(LayoutModifier modifier, String name) {
        if (modifier instanceof ModifierElement) {
            return ((ModifierElement) modifier).name.equals(name) ? (ModifierElement) modifier : null;
        }
        if (modifier instanceof CombinedModifier) {
            ModifierElement outer = find(((CombinedModifier) modifier).outer, name);
            return outer != null ? outer : find(((CombinedModifier) modifier).inner, name);
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && ((ModifierElement) other).name.equals(name)
                && Arrays.equals(((ModifierElement) other).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }
}
