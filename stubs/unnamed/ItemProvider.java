/*
 * Stand-in for Compose's LazyGridMeasuredItemProvider: measures an
 * item by calling its measure function with (index, ConstraintsUtils, Pair(lane, span), config).
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function4;

public class ItemProvider {
    public final Object itemConfig;
    private final Function4 measure;

    public ItemProvider(Function4 measure, Object itemConfig) {
        this.measure = measure;
        this.itemConfig = itemConfig;
    }

    public Object measureItem(int index, long constraints, int lane, int span, Object config) {
        return measure.invoke(index, new Constraints(constraints), new Pair(lane, span), config);
    }
}
