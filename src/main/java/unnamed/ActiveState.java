/*
 * Singleton state marker whose only behavior is printing "Active".
 */
package unnamed;

import kotlinx.coroutines.NotCompleted;

public final class ActiveState implements NotCompleted {
    public static final ActiveState INSTANCE = new ActiveState();

    public final String toString() {
        return "Active";
    }
}
