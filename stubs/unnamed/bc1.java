/*
 * Stand-in for a rectangle under the renamed files' name: left a, top b, right c, bottom d.
 */
package unnamed;

public final class bc1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public bc1(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
