/*
 * One saved sticker: its image file (sticker), the name it is shown by, whether it is a favourite
 * ("1" or "0"), the group it belongs to (label, such as "text" for one made from a text) and when
 * it was made (epoch ms).
 */
package unnamed;

public final class StickerSelection {
    public final String sticker;
    public final String name;
    public final String favorite;
    public final String label;
    public final long timestamp;

    public StickerSelection(String sticker, String name, String favorite, String label, long timestamp) {
        this.sticker = sticker;
        this.name = name;
        this.favorite = favorite;
        this.label = label;
        this.timestamp = timestamp;
    }
}
