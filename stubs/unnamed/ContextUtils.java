/*
 * Stand-in for NavController's generateSequence(context) { base context }: the context, then each base context (the step, ContextFilter kind 7) until one is not a
 * ContextWrapper. The caller picks from it, e.g. the first Activity.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static SequenceIterable filter(Context context, Function1 step) {
        return SequenceUtil.generate(context, step);
    }
}
