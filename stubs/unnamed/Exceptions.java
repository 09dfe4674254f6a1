/*
 * Stand-in for Kotlin's throw helpers under the renamed files' name: each one throws.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Exceptions {
    private Exceptions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
