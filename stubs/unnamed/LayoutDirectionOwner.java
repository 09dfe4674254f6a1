/*
 * Stand-in for the layout direction part of Compose's IntrinsicMeasureScope under the renamed
 * files' name: the direction a layout measures and places in.
 */
package unnamed;

public interface LayoutDirectionOwner {
    LayoutDirection getLayoutDirection();
}
