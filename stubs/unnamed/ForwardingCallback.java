/*
 * Stand-in for a library's OnBackPressedCallback subclass: an
 * enabled callback that forwards a back press to a source's callback.
 */
package unnamed;

public class ForwardingCallback extends BackCallback {
    public final CallbackSource source;

    public ForwardingCallback(CallbackSource source, SourceCallback target) {
        super(true, target);
        this.source = source;
    }
}
