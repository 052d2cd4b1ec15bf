// Stand-in for the shrunk name of kotlinx.coroutines.CoroutineDispatcher, read as a coroutine context.
package unnamed

typealias n30 = kotlin.coroutines.CoroutineContext
