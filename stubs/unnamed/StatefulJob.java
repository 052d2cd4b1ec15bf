// Stand-in for kotlinx.coroutines' JobSupport: its state is kept by a real kotlinx Job.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public class StatefulJob implements JobHandle, ParentJob {
    public final CompletableJob delegate = JobKt.Job(null);

    // installs the node; it runs when cancelling starts if it asks for that, else on completion
    public final void attach(JobNode node) {
        node.job = this;
        delegate.invokeOnCompletion(node.isOnCancelling(), true, cause -> {
            node.onCompletion(cause);
            return Unit.INSTANCE;
        });
    }

    public final ChildHandle attachChild(ParentJob child) {
        ChildCancelHandle handle = new ChildCancelHandle(child);
        attach(handle);
        return handle;
    }

    // JobSupport.childCancelled: a child's cancellation is normal, any other failure cancels this job
    public final boolean handleChildCancellation(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        return cancel(cause);
    }

    @Override
    public final void parentCancelled(StatefulJob parentJob) {
        // The message always says Cancelling; kotlinx.coroutines builds this cause from the
        // parent's own state and root cause.
        cancel(new JobCancellationException("Parent job is Cancelling", parentJob));
    }

    public final boolean cancel(Throwable cause) {
        if (cause instanceof CancellationException) {
            boolean active = delegate.isActive();
            delegate.cancel((CancellationException) cause);
            return active;
        }
        return delegate.completeExceptionally(cause);
    }
}
