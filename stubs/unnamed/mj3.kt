// Stand-in for the shrunk kotlinx.coroutines builders: J is launch$default, S is withContext.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object mj3 {
    @JvmStatic
    fun J(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        AsyncLauncher.launch(scope, context, block, mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun S(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
