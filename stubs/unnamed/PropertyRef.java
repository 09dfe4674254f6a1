/*
 * Stand-in for the Kotlin property reference behind a delegated semantics property: the property's name.
 */
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
