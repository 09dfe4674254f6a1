/*
 * Stand-in for Compose DisposableEffect results, by kind: 0 undoes
 * a back handler's registration (owner, entry), 2 forgets a key of a LazySaveableStateHolder
 * (holder, key), 3 removes an Observer from a Tracker (tracker, observer).
 */
package unnamed;

import java.util.ArrayList;

public final class RemoveOnDispose {
    public final Object first;
    public final Object second;
    public final byte kind;

    public RemoveOnDispose(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public void dispose() {
        switch (kind) {
            case 0: {
                CallbackEntry entry = (CallbackEntry) second;
                entry.callback.remove();
                for (BackCallback forwarding : new ArrayList<>(entry.source.callbacks)) {
                    forwarding.remove();
                }
                entry.source.callbacks.clear();
                return;
            }
            case 2:
                ((LazySaveableStateHolder) first).keys.removeKey(second);
                return;
            case 3:
                ((Tracker) first).removeObserver((Observer) second);
                return;
            default:
                throw new IllegalStateException("RemoveOnDispose kind " + kind);
        }
    }
}
