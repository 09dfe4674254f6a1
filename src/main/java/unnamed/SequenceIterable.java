/*
 * Sequence whose iterator depends on the variant: 0 gives a GeneratorIterator and any other value
 * a TransformIterator, and each is given this object so it can read source and function.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceIterable implements Sequence {
    public final Object source;
    public final Function1 function;
    public final byte variant;

    public SequenceIterable(Object source, Function1 function, byte variant) {
        this.variant = variant;
        this.source = source;
        this.function = function;
    }

    @Override // Sequence
    public final Iterator iterator() {
        // Every call builds a new iterator.
        switch (this.variant) {
            case 0:
                return new GeneratorIterator(this);
            default:
                return new TransformIterator(this);
        }
    }
}
