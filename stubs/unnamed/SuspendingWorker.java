// Stand-in for a library suspend function compiled to a state machine (WorkerStateMachine is its
// frame): run(fresh) waits for the worker's pending value, first replacing it when fresh is true.
package unnamed;

import kotlin.ResultKt;

public final class SuspendingWorker {
    public PendingValue current;

    public Object run(boolean fresh, ContinuationFrame completion) {
        WorkerStateMachine frame;
        if (completion instanceof WorkerStateMachine && (((WorkerStateMachine) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (WorkerStateMachine) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WorkerStateMachine(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (fresh || current == null) {
                    current = new PendingValue();
                }
                frame.started = fresh;
                frame.parent = current;
                frame.label = 1;
                // COROUTINE_SUSPENDED, or the value when it is already there
                return current.await(frame);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
