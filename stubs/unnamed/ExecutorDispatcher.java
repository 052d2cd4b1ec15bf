// Stand-in for kotlinx.coroutines' Executor.asCoroutineDispatcher().
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatcher extends TaskDispatcher {
    public ExecutorDispatcher(Executor executor) {
        super(ExecutorsKt.from(executor));
    }
}
