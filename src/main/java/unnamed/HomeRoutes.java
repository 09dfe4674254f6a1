/*
 * What the home screen hands on to the navigation host. Kind 0 (open or create): a document opens
 * at editor/<id>; a type name makes a new document of that type (DispatchFunction kind 22, which
 * saves it and opens it). Kind 1 (the menu button): the settings route.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeRoutes implements Function0, Function1 {
    public final EditorViewModel editor;
    public final Navigator navigator;
    public final byte kind;

    public HomeRoutes(EditorViewModel editor, Navigator navigator, byte kind) {
        this.editor = editor;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Navigator.pushRoute(navigator, "settings");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object target) {
        if (target instanceof Document) {
            Navigator.pushRoute(navigator, "editor/" + ((Document) target).id);
        } else {
            new DispatchFunction(editor, navigator, (byte) 22).invoke(target);
        }
        return Unit.INSTANCE;
    }
}
