/*
 * Tests its argument against one captured collection, with the kind byte choosing the test. The
 * result is always returned as a boxed Boolean.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
    public final byte kind;
    public final Collection collection;

    public CollectionPredicate(Collection collection, byte kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object it) {
        Collection collection = this.collection;
        boolean result;
        switch (this.kind) {
            // Kinds 0 and 1 behave identically: both report whether the collection contains the
            // argument.
            case 0:
                result = collection.contains(it);
                break;
            case 1:
                result = collection.contains(it);
                break;
            default:
                // Any other kind treats the argument as a List, removes its elements that are
                // absent from the collection, and returns whether that list changed.
                result = ((List) it).retainAll(collection);
                break;
        }
        return result;
    }
}
