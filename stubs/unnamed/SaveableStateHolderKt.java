/*
 * Stand-in for Compose's rememberSaveableStateHolder: one holder of
 * per-key saved state, remembered in the composition.
 */
package unnamed;

public final class SaveableStateHolderKt {
    private SaveableStateHolderKt() {
    }

    public static RegistryConfig rememberSaveableStateHolder(Composer composer) {
        Object remembered = composer.nextSlot();
        if (remembered instanceof RegistryConfig) {
            return (RegistryConfig) remembered;
        }
        RegistryConfig holder = new RegistryConfig();
        composer.updateSlot(holder);
        return holder;
    }
}
