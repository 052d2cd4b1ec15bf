// Stand-in for Compose's AwaitPointerEventScope: its view configuration, and awaitPointerEvent (the
// event, or COROUTINE_SUSPENDED and a later resume with it).
package unnamed

import kotlin.coroutines.Continuation

interface AwaitPointerEventScope {
    fun viewConfiguration(): GestureConfig

    fun awaitPointerEvent(pass: PointerEventPass, completion: Continuation<Any?>): Any?
}
