/*
 * Stand-in for Compose's ComposeView, the host that an activity's setContent installs: it runs the
 * content through the Composer stand-in with the context provided as LocalContext, composes again
 * while state read by it has changed, and lets a person (or a test) read the screen, click or
 * type into it by label, and dismiss a dialog, sheet or menu.
 */
package unnamed;

import android.content.Context;
import java.util.Map;

public final class ComposeHost {
    public final Composer composer = new Composer();
    private final Context context;
    private final ComposeLambda content;
    private UiNode screen;

    public ComposeHost(Context context, ComposeLambda content) {
        this.context = context;
        this.content = content;
        recompose();
    }

    /** Composes until no state read by the composition changes (an effect may change some). */
    public void recompose() {
        int rounds = 0;
        do {
            screen = composer.compose((c, changed) -> {
                composer.startProviders(Map.of(LocalContext.context, context));
                content.invoke(c, changed);
                composer.endProviders();
                return UnitValue.INSTANCE;
            });
        } while (Composer.isInvalid() && ++rounds < 20);
    }

    public UiNode screen() {
        return screen;
    }

    public String render() {
        return screen.toString();
    }

    public void click(String label) {
        UiNode node = screen.find(label, false);
        if (node == null) {
            throw new IllegalArgumentException("Nothing to click labelled \"" + label + "\" on:\n" + render());
        }
        node.onClick.invoke();
        recompose();
    }

    /** Dismisses the topmost dialog, sheet or menu, as a tap outside it or Back does. */
    public void dismiss() {
        UiNode top = screen.topOverlay();
        if (top == null || top.onDismiss == null) {
            throw new IllegalStateException("Nothing to dismiss on:\n" + render());
        }
        top.onDismiss.invoke();
        recompose();
    }

    public void type(String label, String text) {
        UiNode node = screen.find(label, true);
        if (node == null) {
            throw new IllegalArgumentException("No field labelled \"" + label + "\" on:\n" + render());
        }
        node.onValueChange.invoke(text);
        recompose();
    }
}
