/*
 * A fixed swatch's click (black or white): hands its hex colour to the callback.
 */
package unnamed;

public final class TemplateSelectHandler implements Callback0 {
    public final Callback2 callback;
    public final String hex;
    public final byte kind;

    public TemplateSelectHandler(Callback2 callback, String hex, byte kind) {
        this.callback = callback;
        this.hex = hex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(hex);
    }
}
