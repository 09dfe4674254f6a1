/*
 * Stand-in for Compose's Dp.VectorConverter under the renamed files' name: how a Dp becomes the one
 * float an animation moves, and back.
 */
package unnamed;

public final class TypeConverters {
    public static final TypeConverters DP = new TypeConverters();

    private TypeConverters() {
    }

    public float toVector(FloatValue dp) {
        return dp.value;
    }

    public FloatValue fromVector(float value) {
        return new FloatValue(value);
    }
}
