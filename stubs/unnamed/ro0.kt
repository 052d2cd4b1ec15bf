// Stand-in for the shrunk kotlinx.coroutines.flow onEach operator: the upstream flow with the suspend
// action run on each value before it is passed on.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class ro0(private val upstream: Flow<Any?>, action: Function2<*, *, *>, private val kind: Int) : Flow<Any?> {
    private val action = action as suspend (Any?) -> Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { action(it); collector.emit(it) }
    }
}
