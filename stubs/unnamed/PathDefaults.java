/*
 * Stand-in for Compose's vector path defaults: the default fill
 * type (PathFillType.NonZero, 0).
 */
package unnamed;

public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
