// Stand-in for a shrunk closeable coroutine scope: its context, closed flag and work.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.CoroutineContext;

public final class CloseableCoroutineScope implements AutoCloseable {
    public final CoroutineContext coroutineContext;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final SuspendBlock work;

    public CloseableCoroutineScope(CoroutineContext context, SuspendBlock work) {
        this.coroutineContext = context;
        this.work = work;
    }

    @Override
    public void close() {
        closed.set(true);
    }
}
