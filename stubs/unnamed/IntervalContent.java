/*
 * Stand-in for Compose's LazyLayoutIntervalContent.Interval: an interval's key function (null when
 * the items declare no keys) and its content-type function (getType), each over the local index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface IntervalContent {
    Function1 getKey();

    Function1 getType();
}
