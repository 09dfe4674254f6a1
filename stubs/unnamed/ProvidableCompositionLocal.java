/*
 * Stand-in for Compose's ProvidableCompositionLocal: a composition
 * local a provider can give a value (provides makes the pair a provider takes).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
