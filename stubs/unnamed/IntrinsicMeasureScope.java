/*
 * Stand-in for Compose's IntrinsicMeasureScope: a Density with a
 * layout direction, that tells whether it measures ahead (lookahead; a plain measure does not).
 */
package unnamed;

public interface IntrinsicMeasureScope extends Density, LayoutDirectionOwner {

    default boolean isLookingAhead() {
        return false;
    }
}
