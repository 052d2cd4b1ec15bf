/*
 * Gives each kind of suspend lambda one shared body. target and kind select what run does,
 * argument carries the value passed to invoke, and step records where run resumes. Subclasses
 * supply copy and run, and this base handles creation, starting and the wrapping of errors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Base of the app's suspend lambdas that R8 merged into one class each with a kind: invoke creates
 * a copy for the coroutine and runs it; run() may hand this to a suspend call and, when that call
 * suspends, is run again with the same step once it resumes.
 */
public abstract class KindedTask extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    public Object argument;
    protected int step;

    protected KindedTask(Object target, Continuation<Object> completion, int kind) {
        // Arity 2 matches Function2: the value and the completion.
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    protected abstract KindedTask copy(Continuation<Object> completion);

    protected abstract Object run() throws Exception;

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        // A fresh copy per call keeps step and argument separate, so one KindedTask can start many
        // coroutines without them sharing progress.
        KindedTask task = copy(completion);
        task.argument = value;
        return task;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object value, Object completion) {
        return ((KindedTask) create((Continuation<Object>) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        try {
            // Unchecked exceptions pass through unchanged. Checked ones are wrapped in
            // RuntimeException because invokeSuspend declares none.
            return run();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
