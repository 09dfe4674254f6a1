/*
 * Stand-in for Kotlin's generateSequence(seed, nextFunction): seed,
 * next(seed), next(next(seed)), ... up to the first null; empty when seed is null. It is the
 * renamed files' own GeneratorSequence (SequenceIterable variant 0).
 */
package unnamed;

public final class SequenceUtil {
    private SequenceUtil() {
    }

    public static SequenceIterable generate(Object seed, Callback2 next) {
        Callback0 first = () -> seed;
        return new SequenceIterable(first, next, (byte) 0);
    }
}
