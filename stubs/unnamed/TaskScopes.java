// Stand-in for kotlinx.coroutines' CoroutineScope(context) function (the contexts here carry a job).
package unnamed;

public final class TaskScopes {
    public static TaskScope create(TaskContext context) {
        return new TaskScope(context);
    }
}
