/*
 * Stand-in for Compose's Key(nativeKeyCode) under the renamed files' name: the platform key code
 * packed into a Key's long (in the high 32 bits).
 */
package unnamed;

public final class zh {
    private zh() {
    }

    public static long l(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
