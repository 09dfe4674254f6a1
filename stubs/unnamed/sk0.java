/*
 * Stand-in for Compose's requireOwner under the renamed files' name: the owner (the Android view
 * hosting the composition) of an attached layout node.
 */
package unnamed;

public final class sk0 {
    private sk0() {
    }

    public static Object a(pk0 layoutNode) {
        if (layoutNode.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layoutNode.owner;
    }
}
