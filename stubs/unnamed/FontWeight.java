/*
 * Stand-in for Compose's FontWeight: a weight from 1 to 1000,
 * compared by value.
 */
package unnamed;

public final class FontWeight {
    /**
     * Only two of Compose's named weights appear here, and unlike Compose's FontWeight this class
     * is not Comparable.
     */
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Black = new FontWeight(900);

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            Exceptions.throwIllegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
