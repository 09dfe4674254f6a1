/*
 * Stand-in for Compose's SourceInformationGroupPath: the path of
 * group indexes from the table's root to a group. Nothing of it is read here.
 */
package unnamed;

public final class GroupPath {
}
