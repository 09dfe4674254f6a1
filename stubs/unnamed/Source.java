/*
 * Stand-in for a picker's options: the items offered and the one
 * selected.
 */
package unnamed;

import java.util.List;

public final class Source {
    public final List<Model> items;
    public final Model selected;

    public Source(List<Model> items, Model selected) {
        this.items = items;
        this.selected = selected;
    }
}
