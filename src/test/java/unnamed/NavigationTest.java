/*
 * Robolectric tests that move a Navigator's router along a destination graph whose start route is
 * language. They check the back stack, the route arguments, the back-enabled flag and the change
 * events. Each test builds its own navigator through navigator(), so no router state carries from
 * one test to the next. Routes are pushed with router.navigate plus built options or with
 * Navigator.pushRoute, and removed with popBackStack or processPending.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Builds a fresh navigator on the Robolectric application and sets a graph holding language,
     * home and editor/{docId}; language is the current route before any navigation.
     */
    private static Navigator navigator() {
        Navigator navigator = new Navigator(RuntimeEnvironment.getApplication());
        navigator.router.setGraph(new DestinationGraph("language", "language", "home", "editor/{docId}"));
        return navigator;
    }

    @Test
    public void languageThenHomeThenEditorAndBack() {
        Navigator navigator = navigator();
        Router router = navigator.router;
        // No activity is attached, so every step below works on the router alone.
        assertNull(navigator.activity);
        assertEquals("language", router.currentRoute());

        // With these options the move to home also drops language from the back stack: only home
        // and editor/abc remain afterwards.
        router.navigate("home", NavOptionsBuilderKt.buildOptions(new BuilderLambda((byte) 29)));
        Navigator.pushRoute(navigator, "editor/abc");
        assertEquals(Arrays.asList("home", "editor/abc"), router.routes());
        // The concrete route editor/abc matches the pattern destination, and the docId placeholder
        // yields abc.
        assertEquals("editor/{docId}", router.currentDestination().key.route);
        assertEquals("abc", router.argument("docId"));
        assertTrue(router.backEnabled);

        assertTrue(router.popBackStack());
        assertEquals("home", router.currentRoute());
        // With home alone on the stack, back is disabled, and a further pop returns false and
        // leaves home in place.
        assertFalse(router.backEnabled);
        assertFalse(router.popBackStack());
        assertEquals("home", router.currentRoute());
    }

    @Test
    public void processPendingGoesBackOneEntryPerCall() {
        Navigator navigator = navigator();
        Router router = navigator.router;
        // settings is added to the graph first so that it can be pushed.
        router.graph.add("settings");
        int[] changes = {0};
        // The counter sits in a one-element array because the lambda may only capture effectively
        // final variables.
        router.events.addListener(r -> { changes[0]++; return Unit.INSTANCE; });
        Navigator.pushRoute(navigator, "home");
        Navigator.pushRoute(navigator, "editor/abc");
        Navigator.pushRoute(navigator, "settings");

        // Each processPending call removes one entry: settings, then editor/abc, then home; the
        // fourth call finds only language and keeps it.
        navigator.processPending();
        assertEquals(Arrays.asList("language", "home", "editor/abc"), router.routes());
        navigator.processPending();
        navigator.processPending();
        navigator.processPending();
        assertEquals(Arrays.asList("language"), router.routes());
        // Six changes were recorded across three pushes and four processPending calls, the last of
        // which removed nothing.
        assertEquals(6, changes[0]);
    }
}
