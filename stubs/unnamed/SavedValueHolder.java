/*
 * Stand-in for the holder behind Compose's rememberSaveable: the registry, key, saver, value and
 * inputs of one saveable value, and its registration, which register makes.
 */
package unnamed;

public final class SavedValueHolder {
    public SaveableStateRegistry registry;
    public String key;
    public ValueSaver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public SavedValueHolder(SaveableStateRegistry registry, String key, ValueSaver saver, Object value, Object[] inputs) {
        this.registry = registry;
        this.key = key;
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
    }

    /** Registers the value's saved form under the key, when there is a registry. */
    public void register() {
        if (registry != null) {
            entry = registry.registerProvider(key, () -> saver.save(value));
        }
    }
}
