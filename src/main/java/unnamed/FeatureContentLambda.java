/*
 * Composes FeatureContent under a style provider, or skips the group when the composer reports
 * there is nothing to recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeatureContentLambda implements Function2 {
    public final ShapeSet shapeSet;
    public final LayoutModifier modifier;
    public final long value;
    public final boolean flag;
    public final StyleSet styleSet;

    public FeatureContentLambda(StyleSet styleSet, long value, boolean flag, LayoutModifier modifier, ShapeSet shapeSet) {
        this.styleSet = styleSet;
        this.value = value;
        this.flag = flag;
        this.modifier = modifier;
        this.shapeSet = shapeSet;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // The changed flags arrive as an Integer; bit 0 and whether the low two bits differ from 2
        // are passed to shouldCompose.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            // styleSet is provided through Locals.styleLocal, so the wrapped FeatureContent reads
            // it from that local.
            CompositionLocalKt.CompositionLocalProvider(Locals.styleLocal.provides(this.styleSet), ComposableLambdaKt.rememberComposableLambda(1260045569, new FeatureContent(this.value, this.flag, this.modifier, this.shapeSet), composer), composer, 56);
        } else {
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
