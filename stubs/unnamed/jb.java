// Stand-in for a shrunk merged suspend lambda; kind 4 runs the work of the am0 scope it holds.
package unnamed;

import kotlin.coroutines.Continuation;

public final class jb extends pz2 implements ft0 {
    public final Object target;
    public final int kind;
    private int label;

    public jb(Object target, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> p(Continuation<Object> completion, Object value) {
        return new jb(target, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object scope, Object completion) {
        return ((jb) p((Continuation<Object>) completion, scope)).s(tb3.a);
    }

    @Override
    public Object s(Object result) {
        l30.J(result);
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return result;
        }
        label = 1;
        return ((am0) target).c.a(this);
    }
}
