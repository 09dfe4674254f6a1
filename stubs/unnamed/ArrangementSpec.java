/*
 * Stand-in for Compose's Arrangement under the renamed files' name: Start (a row's children from
 * the start), Top (a column's from the top) and spacedBy (a fixed gap between children, in dp).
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
