// Stand-in for androidx.compose.ui.Modifier.Node: a node of a layout node's modifier chain, with
// its kind bits and the node (itself) that delegates to it.
package unnamed;

public class ChainNode {
    public ChainNode node = this;
    public ChainNode parent;
    public boolean attached;
    public int kindSet;
    public int aggregateChildKindSet;
    public TreeLayoutNode layoutNode;
}
