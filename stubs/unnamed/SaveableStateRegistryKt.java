/*
 * Stand-in for Compose's LocalSaveableStateRegistry: the registry
 * saveable values register with, none unless provided.
 */
package unnamed;

public final class SaveableStateRegistryKt {
    public static final ProvidableCompositionLocal LocalSaveableStateRegistry = new ProvidableCompositionLocal(() -> null);

    private SaveableStateRegistryKt() {
    }
}
