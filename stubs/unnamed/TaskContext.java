// Stand-in for a kotlin CoroutineContext value: plus joins another context to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class TaskContext {
    public final CoroutineContext value;

    public TaskContext(CoroutineContext value) {
        this.value = value;
    }

    public TaskContext plus(CoroutineContext other) {
        return new TaskContext(value.plus(other));
    }
}
