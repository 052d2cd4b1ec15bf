// Stand-in for androidx.compose.ui.node.NodeChain: the head and tail of a layout node's modifier
// nodes (the walk goes from tail to head through parent).
package unnamed;

public final class NodeChain {
    // a layout node without modifiers still has the chain's sentinel node
    public ChainNode headNode = new ChainNode();
    public ChainNode tailNode = headNode;
}
