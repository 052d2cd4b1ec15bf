// Stand-in for a merged suspend lambda; kind 4 runs the work of the CloseableCoroutineScope it holds.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeWorkLambda extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    private int label;

    public ScopeWorkLambda(Object target, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new ScopeWorkLambda(target, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((ScopeWorkLambda) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return result;
        }
        label = 1;
        // Every kind runs the held scope's work, since kind is stored but never read here.
        return ((CloseableCoroutineScope) target).work.invoke(this);
    }
}
