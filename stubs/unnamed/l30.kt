// Stand-in for the shrunk kotlin.ResultKt: J(result) is throwOnFailure.
package unnamed

object l30 {
    @JvmStatic
    fun J(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}
