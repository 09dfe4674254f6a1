/*
 * Stand-in for Compose's Arrangement.Vertical: how a column places
 * its children along its height (its name, and the spacing between them in dp).
 */
package unnamed;

public final class VerticalArrangement {
    /** Compose's Arrangement.Top. */
    public static final VerticalArrangement Top = new VerticalArrangement("Top", 0f);

    public final String name;
    public final float spacing;

    public VerticalArrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
