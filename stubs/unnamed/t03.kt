// Stand-in for Compose's awaitFirstDown$default(scope, requireUnconsumed = false, completion, mask):
// reads pointer events until every change has just gone down, and returns the first change.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object t03 {
    @JvmStatic
    fun b(scope: uz2, completion: g20, mask: Int): Any? {
        val block: suspend () -> Any? = {
            var event: p62
            do {
                event = suspendCoroutineUninterceptedOrReturn<Any?> { scope.a(q62.Main, it) } as p62
            } while (!event.a.all { (it as w62).d && !it.h })
            event.a[0]
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
