// Stand-in for kotlin's RestrictedSuspendLambda: a pz2 that runs in the empty context.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class ng2(arity: Int, completion: Continuation<Any?>?) : pz2(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
