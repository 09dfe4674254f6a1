/*
 * Stand-in for Compose's LazyLayoutIntervalContent.Interval: an interval's key function (null when
 * the items declare no keys) and its content-type function (getType), each over the local index.
 */
package unnamed;

public interface IntervalContent {
    Callback2 getKey();

    Callback2 getType();
}
