/*
 * Stand-in for Compose's TextUnit type check: an operation on an
 * Unspecified unit fails as Kotlin's require does.
 */
package unnamed;

public final class UnitChecks {
    private UnitChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
