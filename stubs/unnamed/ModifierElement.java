/*
 * Stand-in for one element of a Compose Modifier chain (size, fill, padding, background, clip,
 * window insets, graphics layer, pointer input), under one name: what the element asks for, kept
 * as its name and values. The stand-in neither measures nor draws, so the values are only kept.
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
