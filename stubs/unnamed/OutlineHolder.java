/*
 * Stand-in for a Compose node holding the current outline of its shape; the outline may be replaced between draws.
 */
package unnamed;

public class OutlineHolder {
    public ShapeOutline outline;

    public OutlineHolder(ShapeOutline outline) {
        this.outline = outline;
    }
}
