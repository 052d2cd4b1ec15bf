/*
 * Holds resume state for a suspended DataStoreCore operation: invokeSuspend stores the result,
 * sets the label's sign bit, and calls continueOperation with this frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public PendingState continuation;
    public final DataStoreCore owner;

    public SuspendContinuation(DataStoreCore store, ContinuationFrame completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueOperation(this);
    }
}
