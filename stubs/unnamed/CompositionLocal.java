/*
 * Stand-in for Jetpack Compose's CompositionLocal: a key whose value a composable reads through
 * Composer.consume, provided by an enclosing scope or else its default.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    /** The pair CompositionLocalProvider takes: this local and the value it gives. */
    public Pair provides(Object value) {
        return new Pair(this, value);
    }
}
