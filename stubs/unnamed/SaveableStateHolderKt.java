/*
 * Stand-in for Compose's rememberSaveableStateHolder: one holder of
 * per-key saved state, remembered in the composition.
 */
package unnamed;

public final class SaveableStateHolderKt {
    private SaveableStateHolderKt() {
    }

    public static SaveableStateHolder rememberSaveableStateHolder(Composer composer) {
        Object remembered = composer.nextSlot();
        if (remembered instanceof SaveableStateHolder) {
            return (SaveableStateHolder) remembered;
        }
        SaveableStateHolder holder = new SaveableStateHolder();
        composer.updateSlot(holder);
        return holder;
    }
}
