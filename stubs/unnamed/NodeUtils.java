// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode.
package unnamed;

public final class NodeUtils {
    public static TreeLayoutNode requireLayoutNode(ChainNode node) {
        TreeLayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return layoutNode;
    }
}
