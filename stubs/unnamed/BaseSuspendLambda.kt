// Stand-in for the suspend lambda base (kotlin's SuspendLambda): create takes the completion
// first. A failed resume reaches invokeSuspend as the boxed Result, which ResultChecks.throwOnFailure rethrows.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class BaseSuspendLambda(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = if (result.isFailure) result else result.getOrNull()
        // Unlike kotlin's BaseContinuationImpl, each step skips releaseIntercepted and the debug
        // probe.
        while (true) {
            val next = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next is BaseSuspendLambda) {
                current = next
                param = if (outcome.isFailure) outcome else outcome.getOrNull()
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }
}
