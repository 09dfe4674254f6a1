/*
 * Stand-in for a merged Kotlin lambda class; kind 24 makes a new
 * LazyListState (rememberLazyListState's initial value).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewLazyListState implements Function0 {
    public final byte kind;

    public NewLazyListState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LazyListState();
    }
}
