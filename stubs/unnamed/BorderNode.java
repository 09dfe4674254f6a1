/*
 * Stand-in for a Compose border node: its colour as an animated
 * ColorValue, read at each draw.
 */
package unnamed;

public class BorderNode {
    public final AnimatedValue<ColorValue> animatedColor;

    public BorderNode(long color) {
        this.animatedColor = new AnimatedValue<>(new ColorValue(color));
    }
}
