// Stand-in for a shrunk suspend function type with no argument: a(completion) runs it (Kotlin, so that
// Kotlin callers may pass the continuation by hand).
package unnamed

import kotlin.coroutines.Continuation

fun interface n60 {
    fun a(completion: Continuation<Any?>): Any?
}
