// Stand-in for the shrunk kotlinx.coroutines.flow onEach operator: kotlinx's onEach over the upstream flow,
// the suspend action run on each value before it is passed on.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

@Suppress("UNCHECKED_CAST")
class OnEachFlow(upstream: Flow<Any?>, action: Function2<*, *, *>, kind: Int) :
    Flow<Any?> by upstream.onEach(action as suspend (Any?) -> Unit)
