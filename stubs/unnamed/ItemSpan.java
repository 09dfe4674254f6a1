/*
 * Stand-in for Compose's GridItemSpan: the span, packed in the low
 * 32 bits of a long as Compose packs it.
 */
package unnamed;

public final class ItemSpan {
    public final long packed;

    public ItemSpan(long packed) {
        this.packed = packed;
    }
}
