// Stand-in for kotlin's ContinuationImpl under a second shrunk name (see ContinuationFrame).
package unnamed;

public abstract class ContinuationBase extends ContinuationFrame {
    protected ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
