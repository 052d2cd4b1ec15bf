// Stand-in for kotlinx.coroutines' dispatcher classes under their shrunk names: hands each task to a
// real kotlinx CoroutineDispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class TaskDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    // IO work with at most `parallelism` tasks running at once
    public TaskDispatcher(int parallelism) {
        this(Dispatchers.getIO().limitedParallelism(parallelism, null));
    }

    protected TaskDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
