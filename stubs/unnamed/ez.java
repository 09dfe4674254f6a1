/*
 * Stand-in for Compose's DrawModifierNode under the renamed files' name: a modifier node that
 * draws.
 */
package unnamed;

public interface ez extends ou {
}
