/*
 * Stand-in for a Kotlin lambda of the app's navigation, taking an
 * OptionsBuilder. Kind 29: the options for going home once the language is chosen — pop every
 * destination, the start included, so that Back does not return to the language screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuilderLambda implements Function1 {
    public final byte kind;

    public BuilderLambda(byte kind) {
        if (kind != 29) {
            Exceptions.throwIllegalArgument("BuilderLambda kind " + kind + " is not known");
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        OptionsBuilder options = (OptionsBuilder) value;
        options.popUpToId = DestinationGraph.ROOT_ID;
        options.inclusive = true;
        return Unit.INSTANCE;
    }
}
