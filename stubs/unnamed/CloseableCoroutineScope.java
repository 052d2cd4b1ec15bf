// Stand-in for a closeable coroutine scope: its context, closed flag and work.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class CloseableCoroutineScope implements AutoCloseable {
    public final CoroutineContext coroutineContext;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Function1<Continuation<Object>, Object> work;

    public CloseableCoroutineScope(CoroutineContext context, Function1<Continuation<Object>, Object> work) {
        this.coroutineContext = context;
        this.work = work;
    }

    /**
     * This only sets the flag, while lifecycle's CloseableCoroutineScope cancels its context on
     * close.
     */
    @Override
    public void close() {
        closed.set(true);
    }
}
