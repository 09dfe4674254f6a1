/*
 * Change set that only wraps a set of items in a final field.
 */
package unnamed;

import java.util.Set;

public final class ObservedSetHolder implements ChangeSet {
    public final Set items;

    public ObservedSetHolder(Set items) {
        this.items = items;
    }
}
