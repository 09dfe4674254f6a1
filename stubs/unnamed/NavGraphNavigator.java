/*
 * Stand-in for AndroidX Navigation's NavGraphNavigator, which the
 * Navigator adds to the router's events: here a listener that logs each route shown.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavGraphNavigator implements Function1 {
    public final RouterEvents events;

    public NavGraphNavigator(RouterEvents events) {
        this.events = events;
    }

    @Override
    public Object invoke(Object value) {
        Router router = (Router) value;
        Log.d("Router", "showing " + router.currentRoute() + ", back stack " + router.routes());
        return Unit.INSTANCE;
    }
}
