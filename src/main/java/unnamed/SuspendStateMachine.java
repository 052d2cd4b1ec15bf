/*
 * Continuation frame for a suspending run of AsyncOperation; its fields keep locals between
 * suspensions.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public Object L$0;
    public TaskHandle L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final AsyncOperation this$0;

    public SuspendStateMachine(AsyncOperation operation, ContinuationBase completion) {
        super(completion);
        this.this$0 = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells run it is being resumed with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, null, this);
    }
}
