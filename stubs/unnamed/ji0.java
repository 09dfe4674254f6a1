/*
 * Stand-in for Kotlin's platform SDK-version probe under the renamed files' name: the Android SDK
 * level the code runs on.
 */
package unnamed;

public final class ji0 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private ji0() {
    }
}
