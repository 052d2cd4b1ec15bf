// Stand-in for Compose's subcompose state: root node, last child count and per-slot entries.
package unnamed;

public final class NodeSlotState {
    public final TreeNode root;
    public final SlotMap slots;
    public int knownChildCount;

    public NodeSlotState(TreeNode root, SlotMap slots) {
        this.root = root;
        this.slots = slots;
    }
}
