/*
 * Stand-in for Compose's Modifier.Node under the renamed files' name: e is the node itself (its
 * node property), r whether it is attached, layoutNode the layout node it is attached to, and
 * drawInvalidations counts the redraws its coordinator was asked for.
 */
package unnamed;

public class zu0 implements ou {
    public zu0 e = this;
    public boolean r;
    public pk0 layoutNode;
    public int drawInvalidations;
}
