/*
 * The restart block of CardTypes.HomeScreen (kind 7): shows the home screen again with the same
 * arguments and the caller's changed flags, forced to recompose.
 */
package unnamed;

import kotlin.Unit;

public final class PickerRecomposer implements ComposeLambda {
    public final EditorViewModel vm;
    public final Callback2 onCreate;
    public final Callback2 onEdit;
    public final Callback0 onMenu;
    public final int changed;
    public final byte kind;

    public PickerRecomposer(EditorViewModel vm, Callback2 onCreate, Callback2 onEdit, Callback0 onMenu, int changed, byte kind) {
        this.vm = vm;
        this.onCreate = onCreate;
        this.onEdit = onEdit;
        this.onMenu = onMenu;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CardTypes.HomeScreen(vm, onCreate, onEdit, onMenu, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
