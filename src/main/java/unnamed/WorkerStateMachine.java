/*
 * Serves as the continuation frame for SuspendingWorker.run. Each resume stores the delivered
 * result and flags the label as resumed. It then calls run again with this same frame, so run can
 * pick up at the step the label records.
 */
package unnamed;

public final class WorkerStateMachine extends ContinuationFrame {
    public boolean started;
    public PendingValue parent;
    public Object result;
    public int label;
    public final SuspendingWorker owner;

    public WorkerStateMachine(SuspendingWorker worker, ContinuationFrame completion) {
        super(completion);
        this.owner = worker;
    }

    /**
     * Stores the result and re-enters the owner's run with this frame, which continues from label.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(false, this);
    }
}
