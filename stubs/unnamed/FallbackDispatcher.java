// Stand-in for kotlinx.coroutines' DefaultExecutor: one task at a time, off the main thread.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class FallbackDispatcher extends TaskDispatcher {
    public static final FallbackDispatcher INSTANCE = new FallbackDispatcher();

    private FallbackDispatcher() {
        // This borrows Dispatchers.Default threads, while DefaultExecutor runs its own thread.
        super(Dispatchers.getDefault().limitedParallelism(1, "DefaultExecutor"));
    }
}
