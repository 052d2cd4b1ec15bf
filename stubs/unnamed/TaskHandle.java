// Stand-in for kotlinx.coroutines' Deferred under its shrunk name: await suspends until the value is there.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public class TaskHandle {
    public final Deferred<Object> deferred;

    public TaskHandle(Deferred<Object> deferred) {
        this.deferred = deferred;
    }

    public final Object await(Continuation<Object> completion) {
        return deferred.await(completion);
    }
}
