/*
 * Stand-in for Compose's semantics Role: what a component is to
 * accessibility (checkbox, switch, radio button, ...).
 */
package unnamed;

public final class LayoutSpec {
    public final String name;

    public LayoutSpec(String name) {
        this.name = name;
    }
}
