// Stand-in for Compose's LayoutNode: children, layout passes, lookahead root and remeasure requests.
package unnamed;

public final class TreeNode {
    public final NodeLayoutState layoutState = new NodeLayoutState();
    private final ChildList children = new ChildList();
    public TreeNode secondaryRoot;
    public boolean measurePending;

    public ChildList children() {
        return children;
    }

    public boolean hasPendingUpdate() {
        return measurePending;
    }

    // requestRemeasure$default(node, forceRequest, mask)
    public static void requestUpdate(TreeNode node, boolean forceRequest, int mask) {
        // forceRequest and mask are ignored; Compose's LayoutNode asks its owner to schedule a
        // remeasure.
        node.measurePending = true;
    }

    // requestLookaheadRemeasure$default(node, forceRequest, mask)
    public static void requestSecondaryUpdate(TreeNode node, boolean forceRequest, int mask) {
        node.layoutState.updatePending = true;
    }
}
