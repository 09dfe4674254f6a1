/*
 * Stand-in for Compose's LayoutModifierNode: a modifier node that
 * measures the layout it wraps within the given constraints (packed as ConstraintsUtils packs them).
 */
package unnamed;

public interface MeasuringNode {
    LayoutResult measure(MeasureContext measureScope, MeasurableItem measurable, long constraints);
}
