/*
 * Stand-in for a merged Kotlin lambda class under the renamed files' name; kind 24 makes a new
 * LazyListState (rememberLazyListState's initial value).
 */
package unnamed;

public final class qp implements Callback0 {
    public final byte kind;

    public qp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ao0();
    }
}
