/*
 * The grey swatch's click: hands its colour, "#808080", to the callback.
 */
package unnamed;

public final class LinkActionHandler implements Callback0 {
    public final Callback2 callback;
    public final byte kind;

    public LinkActionHandler(Callback2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke("#808080");
    }
}
