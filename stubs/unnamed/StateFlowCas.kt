// Stand-in for the shrunk StateFlowImpl.compareAndSet: i(expect, update).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)
