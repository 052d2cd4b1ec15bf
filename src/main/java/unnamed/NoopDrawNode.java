/*
 * A node operation whose draw step only moves the tree applier up one level; every other argument
 * is ignored.
 */
package unnamed;

public final class NoopDrawNode extends NodeOperation {
    public static final NoopDrawNode DEFAULT = new NoopDrawNode(0, 0, 3);

    @Override
    public final void draw(OperationArgs args, TreeApplier applier, SlotEditor slots, RememberTracker tracker, AnchorProvider anchors) {
        applier.ascend();
    }

    public NoopDrawNode(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
