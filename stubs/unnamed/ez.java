/*
 * Stand-in for Compose's DrawModifierNode under the renamed files' name: a modifier node that
 * draws (DrawContentNode is the same under its fuller name).
 */
package unnamed;

public interface ez extends ou, DrawContentNode {
}
