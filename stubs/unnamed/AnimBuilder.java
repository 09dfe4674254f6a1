/*
 * Stand-in for AndroidX Navigation's AnimBuilder: the enter and exit
 * animation resources of a navigation; -1 leaves the host's default.
 */
package unnamed;

public final class AnimBuilder {
    public int enterAnim = -1;
    public int exitAnim = -1;
}
