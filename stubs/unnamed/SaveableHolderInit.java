/*
 * Stand-in for a merged Kotlin lambda class; kind 24 makes a new lazy
 * saveable-state holder over the parent registry and the wrapped holder, holding nothing yet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableHolderInit implements Function0 {
    public final SaveableStateRegistry parent;
    public final SaveableStateHolder config;
    public final byte kind;

    public SaveableHolderInit(SaveableStateRegistry parent, SaveableStateHolder config, byte kind) {
        this.parent = parent;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LazySaveableStateHolder(parent, null, config);
    }
}
