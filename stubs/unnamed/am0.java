// Stand-in for a shrunk closeable coroutine scope: its context (a), closed flag (b) and its work (c).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.CoroutineContext;

public final class am0 implements AutoCloseable {
    public final CoroutineContext a;
    public final AtomicBoolean b = new AtomicBoolean(false);
    public final n60 c;

    public am0(CoroutineContext context, n60 work) {
        this.a = context;
        this.c = work;
    }

    @Override
    public void close() {
        b.set(true);
    }
}
