/*
 * Stand-in for Compose's Measurable: a child layout that measures
 * itself within constraints (packed as ConstraintsUtils packs them) and gives its placeable.
 */
package unnamed;

public interface MeasurableItem {
    PlaceableItem performMeasure(long constraints);
}
