// Stand-in for kotlin's RestrictedSuspendLambda: a BaseSuspendLambda that runs in the empty context.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Unlike kotlin's RestrictedSuspendLambda, this never checks that the completion's context is
 * empty.
 */
abstract class BaseRestrictedSuspendLambda(arity: Int, completion: Continuation<Any?>?) : BaseSuspendLambda(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
