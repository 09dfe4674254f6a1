/*
 * Stand-in for Compose's SlotTable under the renamed files' name: only its version, which every
 * write to the table moves on so that iterators made before it can tell.
 */
package unnamed;

public final class GroupTable {
    public int version;
}
