/*
 * Stand-in for Compose's materializeModifier (this host has no
 * composed modifiers, so the chain is used as it is), Image (an image node labelled by its content
 * description, with its modifier) and Material3's FloatingActionButton (a button node); and for kotlinx.coroutines'
 * launch as the renamed files call it (Q).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static LayoutModifier materialize(Composer composer, LayoutModifier modifier) {
        return modifier;
    }

    public static void image(Object painter, String contentDescription, LayoutModifier modifier, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        UiNode node = composer.emit("image", contentDescription);
        node.payload = painter;
        node.modifier = modifier;
    }

    public static void floatingButton(Callback0 onClick, LayoutModifier modifier, Object shape, long containerColor, long contentColor,
            Object elevation, ComposeLambda content, Composer composer, int changed) {
        Buttons.button(onClick, true, content, composer);
    }

    /** launch: the block in a new job of the scope. The trailing int is the Kotlin defaults mask (bit 0: context defaulted). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job Q(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
