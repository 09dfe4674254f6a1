/*
 * Supplies two composable content bodies for the same text, chosen by the kind byte set at
 * construction. Kind 0 runs in a box scope and hands the text to Scaffold.render inside a
 * ContentSlot lambda, while any other kind runs in a column scope and shows the text through
 * TextFactory.text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSlot implements Function3 {
    public final byte kind;
    public final String text;

    public ComposableSlot(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Object boxScope = scope;
                Composer composerImpl = (Composer) composer;
                int dirty = ((Number) changed).intValue();
                // When the low change bits (mask 6) are still unknown, the scope is compared: 4 if
                // it changed, 2 if not, using changedInstance when bit 8 is set and changed
                // otherwise.
                if ((dirty & 6) == 0) {
                    dirty |= ((dirty & 8) == 0 ? composerImpl.changed(boxScope) : composerImpl.changedInstance(boxScope)) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 read exactly 18, e.g.
                // the scope reported unchanged (2) plus 16 with bit 1 clear; in the else branch
                // the group is skipped.
                if (composerImpl.shouldRender(dirty & 1, (dirty & 19) != 18)) {
                    // The scope's change bits (mask 14) are passed on to Scaffold.render along
                    // with the fixed high flags.
                    Scaffold.render(boxScope, null, 0.0f, null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-999924215, new ComposableSlot(text, (byte) 2), composerImpl), composerImpl, (dirty & 14) | 0x30000000);
                } else {
                    composerImpl.skipRest();
                }
                return Unit.INSTANCE;
            default:
                Object columnScope = scope;
                Composer columnComposer = (Composer) composer;
                int columnDirty = ((Number) changed).intValue();
                // This branch never compares the scope: it only checks bits 1 and 16 of the passed
                // value, and a result of exactly 16 is the case that can skip.
                if (columnComposer.shouldRender(columnDirty & 1, (columnDirty & 17) != 16)) {
                    TextFactory.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, columnComposer, 0, 0, 262142);
                } else {
                    columnComposer.skipRest();
                }
                return Unit.INSTANCE;
        }
    }
}
