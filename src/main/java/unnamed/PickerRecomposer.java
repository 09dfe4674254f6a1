/*
 * The restart block of HomeScreenKt.HomeScreen (kind 7): shows the home screen again with the same
 * arguments and the caller's changed flags, forced to recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerRecomposer implements Function2 {
    public final EditorViewModel vm;
    public final Function1 onCreate;
    public final Function1 onEdit;
    public final Function0 onMenu;
    public final int changed;
    public final byte kind;

    public PickerRecomposer(EditorViewModel vm, Function1 onCreate, Function1 onEdit, Function0 onMenu, int changed, byte kind) {
        this.vm = vm;
        this.onCreate = onCreate;
        this.onEdit = onEdit;
        this.onMenu = onMenu;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeScreenKt.HomeScreen(vm, onCreate, onEdit, onMenu, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
