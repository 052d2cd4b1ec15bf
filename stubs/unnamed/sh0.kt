// Stand-in for kotlin's EmptyList holder: f is the empty list (typed List<Nothing> so it fits any list).
package unnamed

object sh0 {
    val f: List<Nothing> = emptyList()
}
