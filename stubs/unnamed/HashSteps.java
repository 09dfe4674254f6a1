/*
 * Stand-in for the hash steps of a Kotlin data class's hashCode:
 * each adds a field's hash to the running result, then multiplies by the factor.
 */
package unnamed;

public final class HashSteps {
    private HashSteps() {
    }

    public static int hashString(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
