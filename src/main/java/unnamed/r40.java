package unnamed;

import kotlin.coroutines.Continuation;

/** Merged suspend lambdas by kind: 16 hands a product event (an image) to the product editor. */
public final class r40 extends KindedTask {
    public r40(Object target, Continuation<Object> completion, int kind) {
        super(target, completion, kind);
    }

    // Kind 1: Room's withTransaction block in SuspendingCollector, the action on the raw connection.
    public r40(Continuation<Object> completion, bt0 action) {
        super(action, completion, 1);
    }

    @Override
    protected KindedTask copy(Continuation<Object> completion) {
        return new r40(target, completion, kind);
    }

    @Override
    protected Object run() {
        if (kind == 1) {
            return ((bt0) target).k(((zc2) argument).b());
        }
        ((ProductEditViewModel) target).dispatchAction((ImageData) argument);
        return UnitValue.INSTANCE;
    }
}
