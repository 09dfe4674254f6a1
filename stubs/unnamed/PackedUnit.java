/*
 * Stand-in for Compose's TextUnit.value, handed on to TextUnits.
 */
package unnamed;

public final class PackedUnit {
    private PackedUnit() {
    }

    public static float rawValue(long unit) {
        return TextUnits.rawValue(unit);
    }
}
