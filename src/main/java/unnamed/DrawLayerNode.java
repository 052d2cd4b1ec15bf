/*
 * A node operation whose draw step stores a new indexed task, holding the tracker and the slot
 * editor, in the editor's current group.
 */
package unnamed;

public final class DrawLayerNode extends NodeOperation {
    /**
     * Shared instance with zero int and object counts.
     */
    public static final DrawLayerNode DEFAULT = new DrawLayerNode(0, 0, 3);

    @Override
    public final void draw(OperationArgs args, TreeApplier applier, SlotEditor slots, RememberTracker tracker, AnchorProvider anchors) {
        slots.set(slots.currentGroup, new IndexedTask(8, tracker, slots));
    }

    public DrawLayerNode(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
