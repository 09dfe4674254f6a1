/*
 * Stand-in for Compose's Key(nativeKeyCode): the platform key code
 * packed into a Key's long (in the high 32 bits).
 */
package unnamed;

public final class KeyCodes {
    private KeyCodes() {
    }

    public static long fromNativeKeyCode(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
