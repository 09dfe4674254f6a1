/*
 * Stand-in for Compose's PathBuilder under the renamed files' name (kind 17 of the merged class):
 * collects path commands in f, each a Node with its SVG command letter and arguments. v moveTo,
 * t lineTo, u lineToRelative, r horizontalLineToRelative, I verticalLineToRelative, j curveTo,
 * k curveToRelative, y reflectiveCurveToRelative, h close.
 */
package unnamed;

import java.util.ArrayList;

public final class p5 {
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
    public final ArrayList<Node> f = new ArrayList<>();

    public p5(byte kind) {
        this.kind = kind;
    }

    public void v(float x, float y) {
        f.add(new Node('M', x, y));
    }

    public void t(float x, float y) {
        f.add(new Node('L', x, y));
    }

    public void u(float dx, float dy) {
        f.add(new Node('l', dx, dy));
    }

    public void r(float dx) {
        f.add(new Node('h', dx));
    }

    public void I(float dy) {
        f.add(new Node('v', dy));
    }

    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        f.add(new Node('C', x1, y1, x2, y2, x3, y3));
    }

    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        f.add(new Node('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void y(float dx2, float dy2, float dx3, float dy3) {
        f.add(new Node('s', dx2, dy2, dx3, dy3));
    }

    public void h() {
        f.add(new Node('Z'));
    }
}
