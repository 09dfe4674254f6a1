/*
 * Stand-in for the Kotlin property reference behind a delegated semantics property under the
 * renamed files' name: the property's name.
 */
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
