/*
 * Stand-in for Kotlin's coerceIn (ints and floats) and Compose's rememberUpdatedState; it also holds the app's two auto-backup statics that the files read here
 * (whether auto-backup is on, and when the last backup to Downloads started, in epoch ms).
 */
package unnamed;

public final class TransformUtils {
    public static boolean autoBackupEnabled;
    public static long lastBackupTime;

    private TransformUtils() {
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }

    // A state remembered in the composition that always holds the value of the latest composition.
    public static State rememberState(Object value, Composer composer) {
        Object remembered = composer.nextSlot();
        UpdatedState state;
        if (remembered == Composer.EMPTY) {
            state = new UpdatedState();
            composer.updateSlot(state);
        } else {
            state = (UpdatedState) remembered;
        }
        state.value = value;
        return state;
    }

    private static final class UpdatedState implements State {
        Object value;

        @Override
        public Object getValue() {
            return value;
        }
    }
}
