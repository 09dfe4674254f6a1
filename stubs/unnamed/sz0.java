/*
 * Stand-in for Compose's rememberSaveableStateHolder under the renamed files' name: one holder of
 * per-key saved state, remembered in the composition.
 */
package unnamed;

public final class sz0 {
    private sz0() {
    }

    public static RegistryConfig z(Composer composer) {
        Object remembered = composer.nextSlot();
        if (remembered instanceof RegistryConfig) {
            return (RegistryConfig) remembered;
        }
        RegistryConfig holder = new RegistryConfig();
        composer.updateSlot(holder);
        return holder;
    }
}
