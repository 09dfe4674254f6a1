/*
 * Stand-in for Compose's FontFamily: a named family, compared by
 * identity like Compose's generic families (SansSerif, Serif, ...) and printed by its name.
 */
package unnamed;

public class FontFamily {
    private final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
