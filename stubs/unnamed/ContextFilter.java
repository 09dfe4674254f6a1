/*
 * Stand-in for a Kotlin lambda of AndroidX Navigation's NavController: a step of the chain of contexts. Kind 7: a ContextWrapper's base context, and null (the
 * end) for any other context.
 */
package unnamed;

import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class ContextFilter implements Function1 {
    public final byte kind;

    public ContextFilter(byte kind) {
        if (kind != 7) {
            Exceptions.throwIllegalArgument("ContextFilter kind " + kind + " is not known");
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value instanceof ContextWrapper ? ((ContextWrapper) value).getBaseContext() : null;
    }
}
