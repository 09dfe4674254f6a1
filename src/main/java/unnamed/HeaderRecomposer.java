/*
 * The restart block of HomeScreenKt.SectionHeader (kind 2): shows the same row again with the
 * caller's changed flags, forced to recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderRecomposer implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public HeaderRecomposer(ImageVector icon, String title, Function0 onClick, int changed, byte kind) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeScreenKt.SectionHeader(icon, title, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
