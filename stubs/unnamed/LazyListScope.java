/*
 * Stand-in for Compose's LazyListScope: the items a lazy list declares (a count, a key for each
 * and the content of each, called with the item scope, the index, the composer and the changed
 * flags). composeItems composes them in order, each in a group of its key so that its remembered
 * values follow the item when the list changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private final List<Object[]> blocks = new ArrayList<>();

    public void items(int count, Function1 key, Function4 content) {
        blocks.add(new Object[]{count, key, content});
    }

    public void composeItems(Composer composer) {
        ItemScope itemScope = new ItemScope();
        for (Object[] block : blocks) {
            int count = (Integer) block[0];
            Function1 key = (Function1) block[1];
            Function4 content = (Function4) block[2];
            for (int i = 0; i < count; i++) {
                Object itemKey = key == null ? i : key.invoke(i);
                composer.startReplaceGroup(itemKey.hashCode());
                content.invoke(itemScope, i, composer, 0);
                composer.endGroup(false);
            }
        }
    }
}
