/*
 * Stand-in for Compose's SlotTable: only its version, which
 * iterators made before a write compare to tell that the table changed.
 */
package unnamed;

public final class SlotTable {
    public int version;
}
