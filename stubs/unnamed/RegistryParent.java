/*
 * Stand-in for Compose's SaveableStateRegistry under the renamed files' name: which values can
 * be saved (those an Android Bundle holds).
 */
package unnamed;

public class RegistryParent {
    public boolean canBeSaved(Object value) {
        return value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof java.io.Serializable
                || value instanceof android.os.Parcelable;
    }
}
