// Stand-in for a shrunk suspend function type with no argument: invoke(completion) runs it (Kotlin, so that
// Kotlin callers may pass the continuation by hand).
package unnamed

import kotlin.coroutines.Continuation

fun interface SuspendBlock {
    fun invoke(completion: Continuation<Any?>): Any?
}
