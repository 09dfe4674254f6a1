/*
 * Suspend lambda that renders an icon 512 in size from label text, boldness, a color and a
 * background choice. invoke creates a copy bound to the given continuation and runs it at once.
 */
package unnamed;

import android.graphics.Color;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class IconRenderCoroutine extends SuspendLambda implements Function2 {
    public final String label;
    public final boolean bold;
    public final String colorHex;
    public final float alpha;
    public final boolean transparentBackground;

    public IconRenderCoroutine(String label, boolean bold, String colorHex, float alpha, boolean transparentBackground, Continuation continuation) {
        super(2, continuation);
        this.label = label;
        this.bold = bold;
        this.colorHex = colorHex;
        this.alpha = alpha;
        this.transparentBackground = transparentBackground;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        TaskScope scope = (TaskScope) receiver;
        return ((IconRenderCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new IconRenderCoroutine(label, bold, colorHex, this.alpha, this.transparentBackground, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result handed in on resumption is rethrown before any rendering.
        ResultHelper.throwOnFailure(result);
        String label = this.label;
        // A blank label is replaced by a single space.
        String text = StringsKt.isBlank(label) ? " " : label;
        // colorHex and alpha are combined by resolveColor, which also receives opaque black as its
        // third argument.
        int color = Renderer.resolveColor(colorHex, this.alpha, Color.BLACK);
        // A transparent background is 0; otherwise it is opaque white (-1).
        int background = transparentBackground ? 0 : -1;
        return PagesIcons.renderIcon(text, 512, bold, color, background);
    }
}
