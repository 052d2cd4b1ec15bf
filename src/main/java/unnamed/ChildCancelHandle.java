/*
 * Job node linking a child to its parent: the child's cancellation goes to the job's handler, and
 * on completion the parent is told the job was cancelled.
 */
package unnamed;

public final class ChildCancelHandle extends JobNode implements ChildHandle {
    public final ParentJob parent;

    public ChildCancelHandle(ParentJob parent) {
        this.parent = parent;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getJob().handleChildCancellation(th);
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void onCompletion(Throwable th) {
        this.parent.parentCancelled(getJob());
    }
}
