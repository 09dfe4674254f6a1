/*
 * Stand-in for the provider a registering modifier node (the files' DelegatingNode) adds itself to
 * while attached: the nodes registered with it, in the order they came.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeRegistry {
    public final List<Node> nodes = new ArrayList<>();
}
