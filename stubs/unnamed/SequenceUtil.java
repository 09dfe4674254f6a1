/*
 * Stand-in for Kotlin's generateSequence(seed, nextFunction): seed,
 * next(seed), next(next(seed)), ... up to the first null; empty when seed is null. It is
 * SequenceIterable's GeneratorSequence (variant 0).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequenceUtil {
    private SequenceUtil() {
    }

    public static SequenceIterable generate(Object seed, Function1 next) {
        Function0 first = () -> seed;
        return new SequenceIterable(first, next, (byte) 0);
    }
}
