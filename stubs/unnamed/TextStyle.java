/*
 * Stand-in for the font weight of a Material3 type-scale style, as ComponentTokens names it.
 */
package unnamed;

public final class TextStyle {
    public final FontWeight weight;

    public TextStyle(FontWeight weight) {
        this.weight = weight;
    }
}
