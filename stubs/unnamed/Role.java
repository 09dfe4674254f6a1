/*
 * Stand-in for Compose's semantics Role: what a component is to
 * accessibility (checkbox, switch, radio button, ...).
 */
package unnamed;

public final class Role {
    public final String name;

    public Role(String name) {
        this.name = name;
    }
}
