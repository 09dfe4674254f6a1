/*
 * Stand-in for Compose's Arrangement: Start (a row's children from
 * the start), Top (a column's from the top) and spacedBy (a fixed gap between children, in dp).
 * arrangeWithin and arrangePacked are Arrangement's placeRightOrBottom and placeLeftOrTop: the
 * positions of children of the given sizes packed at the end of totalSize or at its start, taken
 * last to first when reverseInput is set.
 */
package unnamed;

public final class ArrangementSpec {
    public static final ArrangementSpec Start = new ArrangementSpec("Start", 0F);
    public static final ArrangementSpec Top = new ArrangementSpec("Top", 0F);

    public final String name;
    public final float spacing;

    public ArrangementSpec(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    public static void arrangeWithin(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        place(totalSize - consumed, sizes, outPositions, reverseInput);
    }

    public static void arrangePacked(int[] sizes, int[] outPositions, boolean reverseInput) {
        place(0, sizes, outPositions, reverseInput);
    }

    private static void place(int current, int[] sizes, int[] outPositions, boolean reverseInput) {
        for (int k = 0; k < sizes.length; k++) {
            int index = reverseInput ? sizes.length - 1 - k : k;
            outPositions[index] = current;
            current += sizes[index];
        }
    }

    public static ArrangementSpec spacedBy(float spacing) {
        return new ArrangementSpec("spacedBy", spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementSpec && ((ArrangementSpec) other).name.equals(name)
                && ((ArrangementSpec) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }
}
