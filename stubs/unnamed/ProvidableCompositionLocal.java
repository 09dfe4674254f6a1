/*
 * Stand-in for Compose's ProvidableCompositionLocal: a composition
 * local a provider can give a value (provides makes the pair a provider takes).
 */
package unnamed;

public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Callback0 defaultFactory) {
        super(defaultFactory);
    }
}
