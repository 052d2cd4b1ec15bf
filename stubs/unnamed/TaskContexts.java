// Stand-in for CoroutineContext.plus as a static call: a dispatcher joined with a job.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TaskContexts {
    public static TaskContext combine(CoroutineContext dispatcher, TaskContext job) {
        return new TaskContext(dispatcher).plus(job.value);
    }
}
