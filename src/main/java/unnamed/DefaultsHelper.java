/*
 * Applies fixed defaults by calling DefaultsImpl.configure(8, false, true).
 */
package unnamed;

public interface DefaultsHelper {
    static void applyDefaults(DefaultsHelper defaultsHelper) {
        ((DefaultsImpl) defaultsHelper).configure(8, false, true);
    }
}
