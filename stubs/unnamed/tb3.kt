// Stand-in for the shrunk name of kotlin.Unit's holder: tb3.a is kotlin.Unit itself.
package unnamed

object tb3 {
    @JvmField
    val a: Unit = Unit
}
