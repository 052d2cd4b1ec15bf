// Stand-in for a library suspend function compiled to a state machine (SuspendStateMachine is its
// frame): run(into, limit) awaits the first `limit` tasks (all when null) in order and adds their
// values to `into` (a new list when null).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AsyncOperation {
    public final List<TaskHandle> tasks;

    public AsyncOperation(List<TaskHandle> tasks) {
        this.tasks = tasks;
    }

    @SuppressWarnings("unchecked")
    public Object run(Object into, Object limit, ContinuationBase completion) {
        SuspendStateMachine frame;
        if (completion instanceof SuspendStateMachine && (((SuspendStateMachine) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine(this, completion);
        }
        Object result = frame.result;
        List<Object> values;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                values = into != null ? (List<Object>) into : new ArrayList<>();
                frame.I$0 = 0;
                frame.I$1 = limit != null ? Math.min((Integer) limit, tasks.size()) : tasks.size();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                values = (List<Object>) frame.L$0;
                values.add(result);
                frame.I$0++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (frame.I$0 < frame.I$1) {
            TaskHandle task = tasks.get(frame.I$0);
            frame.L$0 = values;
            frame.L$1 = task;
            frame.label = 1;
            Object value = task.await(frame);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            values.add(value);
            frame.I$0++;
        }
        return values;
    }
}
