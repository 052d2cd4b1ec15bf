/*
 * Runs a stored action by kind. Kind 1 applies a function to the raw connection inside Room's
 * transaction, and every other kind passes its argument to the product editor as an image.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Merged suspend lambdas by kind: 16 hands a product event (an image) to the product editor. */
public final class ProductEventTask extends KindedTask {
    public ProductEventTask(Object target, Continuation<Object> completion, int kind) {
        super(target, completion, kind);
    }

    // Kind 1: Room's withTransaction block in SuspendingCollector, the action on the raw connection.
    public ProductEventTask(Continuation<Object> completion, Function1<Object, Object> action) {
        super(action, completion, 1);
    }

    @Override
    protected KindedTask copy(Continuation<Object> completion) {
        return new ProductEventTask(target, completion, kind);
    }

    @Override
    protected Object run() {
        if (kind == 1) {
            // The argument must provide a raw connection; the action's result is returned as the
            // task's result.
            return ((Function1<Object, Object>) target).invoke(((RawConnectionAccessor) argument).getRawConnection());
        }
        ((ProductEditViewModel) target).dispatchAction((ImageData) argument);
        return Unit.INSTANCE;
    }
}
