/*
 * Stand-in for AndroidX Navigation's NavDestination.hierarchy under the renamed files' name: the
 * destination, its graph, that graph's graph, and so on up to the root.
 */
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static SequenceIterable hierarchy(Destination destination) {
        return SequenceUtil.generate(destination, each -> ((Destination) each).parent);
    }
}
