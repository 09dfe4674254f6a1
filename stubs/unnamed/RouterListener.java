/*
 * Stand-in for a Kotlin lambda of AndroidX Navigation's NavController, run by the Router after every change. Kind 5 is updateOnBackPressedCallbackEnabled: Back is
 * handled by the router when the navigator allows it and more than one entry is on the back stack.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouterListener implements Function0 {
    public final Navigator navigator;
    public final byte kind;

    public RouterListener(Navigator navigator, byte kind) {
        if (kind != 5) {
            Exceptions.throwIllegalArgument("RouterListener kind " + kind + " is not known");
        }
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Router router = navigator.router;
        if (router != null) {
            router.backEnabled = navigator.enabled && router.pending.size() > 1;
        }
        return Unit.INSTANCE;
    }
}
