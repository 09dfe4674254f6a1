/*
 * Stand-in for Compose's GroupSourceInformation under the renamed files' name: the source
 * information recorded for one group. Nothing of it is read here.
 */
package unnamed;

public final class GroupAnchor {
}
