/*
 * Stand-in for Compose's Arrangement.Vertical under the renamed files' name: how a column places
 * its children along its height (its name, and the spacing between them in dp).
 */
package unnamed;

public final class lf {
    public final String name;
    public final float spacing;

    public lf(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
