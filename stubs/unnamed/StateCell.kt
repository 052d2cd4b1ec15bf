// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the names the view models use:
// StateCell (read and compare-and-set side) and MutableStateStore (what StateFactory builds).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class StateCell(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)

class MutableStateStore(initial: Any?) : StateCell(initial)
