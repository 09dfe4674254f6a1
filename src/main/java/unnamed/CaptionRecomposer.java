/*
 * The restart block of HomeScreenKt.showItem (kind 25): shows the same document again with the
 * caller's changed flags, forced to recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaptionRecomposer implements Function2 {
    public final byte kind;
    public final int changed;
    public final Document item;
    public final LayoutModifier modifier;

    public CaptionRecomposer(byte kind, int changed, Document item, LayoutModifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeScreenKt.showItem(item, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
