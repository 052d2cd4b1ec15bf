// Stand-in for kotlinx.coroutines' ContextScope: a CoroutineScope over one context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class TaskScope implements CoroutineScope {
    public final TaskContext context;

    public TaskScope(TaskContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context.value;
    }
}
