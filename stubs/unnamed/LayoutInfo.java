/*
 * Stand-in for Compose's LayoutInfo/Measurable owner interface: a
 * layout whose node can be asked for.
 */
package unnamed;

public interface LayoutInfo {
}
