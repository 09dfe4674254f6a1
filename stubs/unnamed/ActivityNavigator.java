/*
 * Stand-in for AndroidX Navigation's ActivityNavigator, which the
 * Navigator adds to the router's events. The app's destinations are all screens of its one
 * activity, so there is no activity to start: it keeps the context and the last route shown.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityNavigator implements Function1 {
    public final Context context;
    public String lastRoute;

    public ActivityNavigator(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object value) {
        lastRoute = ((Router) value).currentRoute();
        return Unit.INSTANCE;
    }
}
