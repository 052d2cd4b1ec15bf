/*
 * A suspend lambda with two bodies, chosen by mode. In mode 0 it runs a wrapped suspend function
 * that takes only a continuation, then returns Unit. In mode 1 it takes a CloseableCoroutineScope
 * as the first argument, refuses to run if that scope is closed, and runs ScopeWorkLambda in the
 * scope's coroutine context, returning its result. In both modes resumeState moves from 0 to 1
 * before the work starts, and a resume in any other state throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopedLaunchCoroutine : BaseSuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 before the work has started and 1 once it is running; any other value throws on resume.
     */
    @JvmField
    var resumeState: Int = 0

    // Selects which of the two bodies this instance runs.
    @JvmField
    val mode: Int

    /**
     * The wrapped function in mode 0, or the scope passed as the first argument in mode 1.
     */
    @JvmField
    var receiver: Any? = null

    constructor(task: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : super(3, completion) {
        mode = 0
        receiver = task
    }

    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        mode = 1
    }

    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (mode) {
            // Mode 0 ignores both arguments and reuses the wrapped function for the fresh
            // instance.
            0 -> ScopedLaunchCoroutine(receiver as Function1<Continuation<Any?>, Any?>, completion as Continuation<Any?>).invokeSuspend(unit)

            else -> {
                val scopedLaunchCoroutine = ScopedLaunchCoroutine(3, completion as Continuation<Any?>)
                scopedLaunchCoroutine.receiver = first
                scopedLaunchCoroutine.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) error("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = receiver as Function1<Continuation<Any?>, Any?>
                    resumeState = 1
                    if (task.invoke(this) === suspended) return suspended
                }
                return Unit
            }

            else -> {
                if (resumeState != 0) {
                    if (resumeState == 1) {
                        ResultChecks.throwOnFailure(result)
                        // On resume in mode 1, the withContext result is returned unchanged.
                        return result
                    }
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.throwOnFailure(result)
                val scope = receiver as CloseableCoroutineScope
                resumeState = 1
                if (scope.closed.get()) error("This scope has already been closed.")
                return p40.withContext(scope.coroutineContext, ScopeWorkLambda(scope, null, 4), this)
            }
        }
    }
}
