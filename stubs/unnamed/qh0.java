/*
 * Stand-in for Compose's LayoutInfo/Measurable owner interface under the renamed files' name: a
 * layout whose node can be asked for.
 */
package unnamed;

public interface qh0 {
}
