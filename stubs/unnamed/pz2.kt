// Stand-in for the shrunk suspend lambda base (kotlin's SuspendLambda): s is invokeSuspend, p is
// create with the completion first. A failed resume reaches s as the boxed Result, which l30.J
// rethrows.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class pz2(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun s(result: Any?): Any?

    open fun p(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = if (result.isFailure) result else result.getOrNull()
        while (true) {
            val next = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.s(param)
                if (value === y30.COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next is pz2) {
                current = next
                param = if (outcome.isFailure) outcome else outcome.getOrNull()
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }
}
