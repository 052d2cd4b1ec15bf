// Stand-in for Compose's AwaitPointerEventScope: g() is the view configuration, a(pass, completion)
// is awaitPointerEvent (the event, or COROUTINE_SUSPENDED and a later resume with it).
package unnamed

interface uz2 {
    fun g(): GestureConfig

    fun a(pass: q62, completion: g20): Any?
}
