/*
 * Stand-in for Compose's SemanticsProperties: the keys set here.
 */
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey orderKey = new PropertyKey("TraversalIndex");
    public static final PropertyKey descriptionKey = new PropertyKey("ContentDescription");
    public static final PropertyKey shapeKey = new PropertyKey("Shape");

    private PropertyKeys() {
    }
}
