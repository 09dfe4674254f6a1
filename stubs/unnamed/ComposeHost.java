/*
 * Stand-in for Compose's ComposeView, the host that an activity's setContent installs: it runs the
 * content through the Composer stand-in with the context provided as LocalContext, composes again
 * while state read by it has changed, and lets a person (or a test) read the screen, click, type
 * into or touch it by label, and dismiss a dialog, sheet or menu. It owns the focus (a field typed
 * into holds it until it is cleared), provided as LocalFocusManager.
 *
 * A touch goes, as pointer events, to the pointer-input handler of the node with the label or of
 * the nearest node around it that has one (PointerInputNode runs the handler for the one gesture).
 * The node's size is what its modifier's size, width and height give (dp, at the density
 * LocalDensity gives), else TOUCH_SIZE px; a gesture starts at its middle.
 */
package unnamed;

import android.content.Context;
import java.util.Map;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public final class ComposeHost {
    /** The size, in px either way, of a touched node whose modifier gives none. */
    public static final int TOUCH_SIZE = 400;
    public final Composer composer = new Composer();
    public final FocusOwnerImpl focusOwner = new FocusOwnerImpl();
    private final Context context;
    private final Function2 content;
    private UiNode screen;

    public ComposeHost(Context context, Function2 content) {
        this.context = context;
        this.content = content;
        recompose();
    }

    /** Composes until no state read by the composition changes (an effect may change some). */
    public void recompose() {
        int rounds = 0;
        do {
            screen = composer.compose((c, changed) -> {
                composer.startProviders(Map.of(LocalContext.context, context, Locals.focusManager, focusOwner));
                content.invoke(c, changed);
                composer.endProviders();
                return Unit.INSTANCE;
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
        if (node == null && screen.touchTarget(label) != null) {
            tap(label);
            return;
        }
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
        focusOwner.focused = label;
        node.onValueChange.invoke(text);
        recompose();
    }

    /** One gesture on a node: the pointer events it sends, given the node and its middle; it returns the time of the last. */
    private interface Gesture {
        long send(PointerInputNode node, float x, float y);
    }

    private void touch(String label, Gesture gesture) {
        UiNode target = screen.touchTarget(label);
        if (target == null) {
            throw new IllegalArgumentException("Nothing that takes touch labelled \"" + label + "\" on:\n" + render());
        }
        int width = size(target.modifier, "width");
        int height = size(target.modifier, "height");
        PointerInputNode node = new PointerInputNode(width, height);
        Job job = node.start((PointerInputEventHandler) ModifierElement.find(target.modifier, "pointerInput").values[2]);
        // After the last event the time passes, so that a tap waiting for a second one is a tap.
        node.advance(gesture.send(node, width / 2F, height / 2F) + 1000);
        job.cancel(null);
        recompose();
    }

    /** The modifier's width or height (or else its size) in px, or TOUCH_SIZE when it gives none. */
    private static int size(LayoutModifier modifier, String name) {
        ModifierElement size = ModifierElement.find(modifier, name);
        if (size == null) {
            size = ModifierElement.find(modifier, "size");
        }
        return size == null ? TOUCH_SIZE : Math.round(((Density) Locals.density.defaultValue()).toPx((Float) size.values[0]));
    }

    /** How many moves make a way: each of 10 px or more, so the first goes past the touch slop (one move when the way is shorter). */
    private static int steps(float distance) {
        return Math.max(1, (int) (distance / 10));
    }

    /** A press at the middle and a lift. */
    public void tap(String label) {
        touch(label, (node, x, y) -> {
            node.send(0, x, y, true, 0);
            node.send(0, x, y, false, 50);
            return 50;
        });
    }

    /** A press at the middle held past the long-press time, a move by dx, dy px in small steps, and a lift. */
    public void drag(String label, float dx, float dy) {
        touch(label, (node, x, y) -> {
            long time = node.getViewConfiguration().getLongPressTimeoutMillis() + 100;
            node.send(0, x, y, true, 0);
            node.send(0, x, y, true, time);
            int steps = steps(Math.max(Math.abs(dx), Math.abs(dy)));
            for (int step = 1; step <= steps; step++) {
                node.send(0, x + dx * step / steps, y + dy * step / steps, true, time += 16);
            }
            node.send(0, x + dx, y + dy, false, time += 16);
            return time;
        });
    }

    /** Two fingers 100 px apart about the middle move apart (factor over 1) or together, to factor times as far apart. */
    public void pinch(String label, float factor) {
        touch(label, (node, x, y) -> {
            float from = 50F;
            float to = from * factor;
            node.send(0, x - from, y, true, 0);
            node.send(1, x + from, y, true, 16);
            long time = 16;
            int steps = steps(Math.abs(to - from));
            for (int step = 1; step <= steps; step++) {
                float apart = from + (to - from) * step / steps;
                node.send(new long[]{0, 1}, new float[]{x - apart, x + apart}, new float[]{y, y}, true, time += 16);
            }
            node.send(new long[]{0, 1}, new float[]{x - to, x + to}, new float[]{y, y}, false, time += 16);
            return time;
        });
    }
}
