/*
 * Stand-in for Compose's ProvidableCompositionLocal under the renamed files' name: a composition
 * local a provider can give a value; a(value) is `provides`, the pair a provider takes.
 */
package unnamed;

public class qz extends CompositionLocal {
    public qz(Callback0 defaultFactory) {
        super(defaultFactory);
    }

    public Pair a(Object value) {
        return new Pair(this, value);
    }
}
