/*
 * The app's root screen and its colour parser, in one class.
 *
 * render is the navigation host: it keeps the language settings and a Navigator whose graph has
 * the routes language, home (HomeScreenKt.HomeScreen), editor/{docId} and settings, starting at
 * language until a language has been chosen, and shows the screen of the current route. A change
 * of route composes again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.vandamas.studio.MainActivity;

import kotlin.Unit;

public final class Renderer {
    private Renderer() {
    }

    public static void render(StateHolder settings, EditorViewModel editor, Composer composer, int changed) {
        composer.startReplaceGroup(-1141614392);
        Context context = (Context) composer.consume(LocalContext.context);
        Object language = composer.nextSlot();
        if (language == Composer.EMPTY) {
            language = new LanguageSettings(context);
            composer.updateSlot(language);
        }
        Object remembered = composer.nextSlot();
        if (remembered == Composer.EMPTY) {
            Navigator created = new Navigator(context);
            boolean chosen = ((LanguageSettings) language).storage.preferences.getBoolean("languageChosen", false);
            created.router.setGraph(new DestinationGraph(chosen ? "home" : "language", "language", "home", "editor/{docId}", "settings"));
            created.router.events.addListener(router -> {
                Composer.invalidate();
                return Unit.INSTANCE;
            });
            if (created.activity instanceof MainActivity) {
                ((MainActivity) created.activity).navigator = created;
            }
            remembered = created;
            composer.updateSlot(remembered);
        }
        Navigator navigator = (Navigator) remembered;
        String route = navigator.router.currentDestination().key.route;
        composer.startReplaceGroup(route.hashCode());
        switch (route) {
            case "language":
                new ImageLayoutAction((LanguageSettings) language, navigator, (byte) 1)
                        .invoke(null, navigator.router.currentEntry(), composer, 0);
                break;
            case "home":
                HomeScreenKt.HomeScreen(editor, new HomeRoutes(editor, navigator, (byte) 0), new DispatchFunction(editor, navigator, (byte) 22),
                        new HomeRoutes(editor, navigator, (byte) 1), composer, 0);
                break;
            case "settings":
                // The destination's content is remembered and shown by TypefaceLoadLambda's second mode.
                ScreenState screen = new ScreenState((c, changed2) -> {
                    SettingsScreen.render(settings, editor, navigator, (Composer) c);
                    return Unit.INSTANCE;
                });
                new TypefaceLoadLambda(screen, (byte) 1).invoke(null, navigator.router.currentEntry(), composer, 0);
                break;
            default:
                EditorScreen.render(editor, navigator, navigator.router.argument("docId"), composer);
                break;
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /**
     * The hex colour ("#RRGGBB" or "#AARRGGBB") as ARGB, or fallback when it is missing or
     * unreadable. Brightness below 1 darkens it toward black, above 1 lightens it toward white
     * (2 is white); alpha is kept.
     */
    public static int resolveColor(String hex, float brightness, int fallback) {
        int argb;
        try {
            argb = hex == null ? fallback : Color.parseColor(hex);
        } catch (IllegalArgumentException e) {
            argb = fallback;
        }
        if (brightness == 1F) {
            return argb;
        }
        return Color.argb(Color.alpha(argb), shade(Color.red(argb), brightness), shade(Color.green(argb), brightness),
                shade(Color.blue(argb), brightness));
    }

    private static int shade(int channel, float brightness) {
        float value = brightness < 1F ? channel * brightness : channel + (255 - channel) * (brightness - 1F);
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
