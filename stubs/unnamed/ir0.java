/*
 * Stand-in for Compose's NodeCoordinator under the renamed files' name: A0 is the layout node it
 * belongs to.
 */
package unnamed;

public class ir0 implements qh0 {
    public final pk0 layoutNode;

    public ir0(pk0 layoutNode) {
        this.layoutNode = layoutNode;
    }

    public pk0 A0() {
        return layoutNode;
    }
}
