/*
 * Stand-in for the layout direction part of Compose's IntrinsicMeasureScope: the direction a layout measures and places in.
 */
package unnamed;

public interface LayoutDirectionOwner {
    LayoutDirection getLayoutDirection();
}
