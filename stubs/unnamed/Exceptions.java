/*
 * Stand-in for Kotlin's throw helpers: each one throws (illegalState
 * makes the exception for its caller to throw).
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Static helpers that each raise a Java or Kotlin exception, some with a caller's message and some
 * with a fixed message; the private constructor blocks instances.
 */
public final class Exceptions {
    private Exceptions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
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

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwEmptyIterator() {
        throw new NoSuchElementException();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
