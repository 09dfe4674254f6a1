/*
 * Stand-in for Compose's Placeable as a measure gives it: a PlaceableItem (the same thing under
 * another name) of the measured size.
 */
package unnamed;

public class MeasuredItem extends PlaceableItem {
    public MeasuredItem(int width, int height) {
        super(width, height);
    }
}
