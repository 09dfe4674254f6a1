/*
 * Stand-in for Kotlin's Unit as the renamed files name it: the single value a callback returns when
 * it has nothing to return. It is Kotlin's own Unit, so Java and Kotlin code compare equal.
 */
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
