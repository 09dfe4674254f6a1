/*
 * Stand-in for Compose's PathBuilder: each call adds one path node
 * to nodes, a Node with its SVG command letter (upper case absolute, lower case relative) and
 * arguments; commands lists the letters alone. The byte the callers pass (always 17) is kept
 * as kind.
 */
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    /** One path command: its SVG letter (upper case absolute, lower case relative) and arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    public final byte kind;
    public final ArrayList<Node> nodes = new ArrayList<>();
    public final ArrayList<Character> commands = new ArrayList<>();

    public PathBuilder(byte kind) {
        this.kind = kind;
    }

    private PathBuilder add(char command, float... values) {
        commands.add(command);
        nodes.add(new Node(command, values));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public PathBuilder close() {
        return add('Z');
    }
}
