/*
 * Stand-in for Compose's TwoWayConverter: map turns a value into a
 * ResolverKey (an animation vector), unmap turns a vector back into a value; toVector and
 * fromVector do the same through the vector's one float. DP is Dp.VectorConverter: how a Dp becomes
 * the one float an animation moves, and back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class VectorConverters {
    public static final VectorConverters DP = new VectorConverters(
            dp -> new ResolverKey(((Dp) dp).value), vector -> new Dp(((ResolverKey) vector).value));

    public final Function1 map;
    public final Function1 unmap;

    public VectorConverters(Function1 map, Function1 unmap) {
        this.map = map;
        this.unmap = unmap;
    }

    public float toVector(Object value) {
        return ((ResolverKey) map.invoke(value)).value;
    }

    public Object fromVector(float value) {
        return unmap.invoke(new ResolverKey(value));
    }
}
