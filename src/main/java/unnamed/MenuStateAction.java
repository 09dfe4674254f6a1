/*
 * Opens (kind 2) or closes (kind 3) a row's menu.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuStateAction implements Function0 {
    public final MutableValueHolder menuShown;
    public final byte kind;

    public MenuStateAction(MutableValueHolder menuShown, byte kind) {
        this.menuShown = menuShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 2 stores true; kind 3, and any other kind value, stores false and so closes
        // the menu.
        menuShown.setValue(kind == 2);
        // Function0 must return a value, so the Kotlin Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
