// Stand-in for the shrunk CoroutineSingletons holder: the COROUTINE_SUSPENDED marker.
package unnamed

object y30 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
