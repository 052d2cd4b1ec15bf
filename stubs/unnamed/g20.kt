// Stand-in for the shrunk name of kotlin.coroutines.Continuation.
package unnamed

typealias g20 = kotlin.coroutines.Continuation<Any?>
