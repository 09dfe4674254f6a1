/*
 * Stand-in for two small library helpers in one class: AndroidX Navigation's
 * NavDestination.hierarchy (the destination, its graph, that graph's graph, and so on up to the
 * root) and Compose's Color(Long) (an ARGB int packed as a Color, ARGB in the high 32 bits).
 */
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static SequenceIterable hierarchy(Destination destination) {
        return SequenceUtil.generate(destination, each -> ((Destination) each).parent);
    }

    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
