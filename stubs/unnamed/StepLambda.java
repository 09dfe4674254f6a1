/*
 * Stand-in for a Kotlin lambda of AndroidX Navigation: a step of a
 * generated sequence. Kind 12 is NavGraph.findStartDestination's step: from a graph to its start
 * destination, and null (the end) from any other destination.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StepLambda implements Function1 {
    public final byte kind;

    public StepLambda(byte kind) {
        if (kind != 12) {
            Exceptions.throwIllegalArgument("StepLambda kind " + kind + " is not known");
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value instanceof DestinationGraph ? ((DestinationGraph) value).startDestination() : null;
    }
}
