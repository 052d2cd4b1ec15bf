// Stand-in for the shrunk kotlinx.coroutines.flow.FlowKt: P is launchIn.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

object r30 {
    @JvmStatic
    fun P(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)
}
