/*
 * Supplies a content color to its content: colors.textColor when enabled, colors.disabledTextColor otherwise, bound to
 * ContentColorLocals.LocalContentColor through CompositionLocalProvider. The content is wrapped in a ContentWrapper lambda. The
 * two empty startReplaceGroup/endGroup pairs emit balanced groups that hold nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredContainer implements Function2 {
    public final MenuItemColors colors;
    public final boolean enabled;
    public final Function2 content;

    public ColoredContainer(MenuItemColors colors, boolean enabled, Function2 content) {
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When this check is false, nothing is provided and composer.skipRest runs instead.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            composer.startReplaceGroup(-864293207);
            composer.endGroup(false);
            CompositionLocal contentColor = ContentColorLocals.LocalContentColor;
            MenuItemColors colors = this.colors;
            long textColor = this.enabled ? colors.textColor : colors.disabledTextColor;
            CompositionLocalKt.CompositionLocalProvider(contentColor.provides(new ColorValue(textColor)), ComposableLambdaKt.rememberComposableLambda(-893579015, new ContentWrapper(this.content, (byte) 1), composer), composer, 56);
            composer.startReplaceGroup(-863072055);
            composer.endGroup(false);
        } else {
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
