// Stand-in for Compose's awaitFirstDown$default(scope, requireUnconsumed = false, completion, mask):
// reads pointer events until every change has just gone down, and returns the first change.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object AwaitFirstDown {
    /**
     * Consumption is never checked and the mask is ignored, though Compose's default
     * requireUnconsumed is true.
     */
    @JvmStatic
    fun awaitFirstDown(scope: AwaitPointerEventScope, completion: Continuation<Any?>, mask: Int): Any? {
        val block: suspend () -> Any? = {
            var event: PointerEvent
            do {
                event = suspendCoroutineUninterceptedOrReturn<Any?> { scope.awaitPointerEvent(PointerEventPass.Main, it) } as PointerEvent
            } while (!event.changes.all { (it as PointerInputChange).pressed && !it.previousPressed })
            event.changes[0]
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
