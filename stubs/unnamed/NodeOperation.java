// Stand-in for Compose runtime's Operation: one change-list step, with its int and object argument counts.
package unnamed;

public abstract class NodeOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public NodeOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void draw(OperationArgs args, TreeApplier applier, SlotEditor slots, RememberTracker tracker, AnchorProvider anchors);
}
