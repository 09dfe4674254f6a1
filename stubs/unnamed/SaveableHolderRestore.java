/*
 * Stand-in for a merged Kotlin lambda class; kind 21 is the lazy
 * saveable-state holder's restore: a holder over the parent registry and the wrapped holder,
 * holding the restored values.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SaveableHolderRestore implements Function1 {
    public final SaveableStateRegistry parent;
    public final SaveableStateHolder config;
    public final byte kind;

    public SaveableHolderRestore(SaveableStateRegistry parent, SaveableStateHolder config, byte kind) {
        this.parent = parent;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object restored) {
        return new LazySaveableStateHolder(parent, (Map) restored, config);
    }
}
