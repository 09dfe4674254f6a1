/*
 * Stand-in for Compose's SlotTable under the renamed files' name: only its version, which
 * iterators made before a write compare to tell that the table changed.
 */
package unnamed;

public final class GroupTable {
    public int version;
}
