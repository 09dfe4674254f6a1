/*
 * Stand-in for Compose's GroupSourceInformation: the source
 * information recorded for one group. Nothing of it is read here.
 */
package unnamed;

public final class GroupSourceInformation {
}
