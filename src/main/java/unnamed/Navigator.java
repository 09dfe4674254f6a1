/*
 * Owns a Router for a Context and wires it up in the constructor: a RouterListener, a NavContext, the
 * first Activity reachable from the context, a LifecycleListener, and two listeners on the
 * router's events. pushRoute navigates by string, and processPending dispatches at most one queued
 * route per call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

public final class Navigator {
    public boolean isClosed;
    public final Context context;
    public final Router router;
    public final NavContext bridge;
    public final Activity activity;
    public final LifecycleListener lifecycleListener;
    public final boolean enabled;

    public Navigator(Context context) {
        context.getClass();
        this.context = context;
        this.router = new Router(this, new RouterListener(this, (byte) 5));
        this.bridge = new NavContext(context, (byte) 1);
        // First Activity found among the wrapped contexts, if any
        Iterator it = ContextUtils.filter(context, new ContextFilter((byte) 7)).iterator();
        Object element;
        // element ends as null when no filtered context is an Activity, so activity may be null;
        // each element is cast to Context before the instanceof test.
        do {
            if (!it.hasNext()) {
                element = null;
                break;
            }
            element = it.next();
        } while (!((Context) element instanceof Activity));
        this.activity = (Activity) element;
        this.lifecycleListener = new LifecycleListener(this, (byte) 1);
        this.enabled = true;
        RouterEvents routerEvents = this.router.events;
        routerEvents.addListener(new NavGraphNavigator(routerEvents));
        this.router.events.addListener(new ActivityNavigator(this.context));
    }

    public static void pushRoute(Navigator navigator, String route) {
        navigator.getClass();
        navigator.router.navigate(route, null);
    }

    public final void processPending() {
        Router router = this.router;
        if (!router.pending.isEmpty()) {
            NavBackStackEntry polled = router.pollPending();
            polled.getClass();
            // Only one pending route is polled per call, and flush runs only when tryDispatch
            // returns true.
            if (router.tryDispatch(polled.route.id, true, false)) {
                router.flush();
            }
        }
    }
}
