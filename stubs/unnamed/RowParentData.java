/*
 * Stand-in for Compose's RowColumnParentData under the renamed files' name: the cross-axis
 * alignment a row child asks for (null: the row's own).
 */
package unnamed;

public final class RowParentData {
    public ChildAlignment alignment;
}
