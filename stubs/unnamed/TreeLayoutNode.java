// Stand-in for androidx.compose.ui.node.LayoutNode: its modifier node chain and its parent.
package unnamed;

public final class TreeLayoutNode {
    public NodeChain nodes = new NodeChain();
    public TreeLayoutNode parent;

    public TreeLayoutNode parentNode() {
        return parent;
    }
}
