/*
 * Stand-in for the part of Compose's Owner (the root of the layout nodes) that draw nodes use: the
 * draw scope shared by every layout node it owns.
 */
package unnamed;

public interface SharedDrawOwner {
    DrawScopeDelegate getSharedDrawScope();
}
