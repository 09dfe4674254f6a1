/*
 * Stand-in for Compose's RowColumnParentData: the cross-axis
 * alignment a row child asks for (null: the row's own).
 */
package unnamed;

public final class RowParentData {
    public ChildAlignment alignment;
}
