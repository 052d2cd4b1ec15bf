// Stand-in for Compose's transform gesture helpers: h calculateCentroidSize, g calculateCentroid,
// a the angle of an offset in degrees.
package unnamed

object fn2 {
    @JvmStatic
    fun g(event: p62, useCurrent: Boolean): Long {
        var centroid = 0L
        var weight = 0
        for (change in event.a) {
            change as w62
            if (change.d && change.h) {
                centroid = aw1.f(centroid, if (useCurrent) change.c else change.g)
                weight++
            }
        }
        if (weight == 0) return 9205357640488583168L
        return DpSizes.packFloats(aw1.x(centroid) / weight, aw1.y(centroid) / weight)
    }

    @JvmStatic
    fun h(event: p62, useCurrent: Boolean): Float {
        val centroid = g(event, useCurrent)
        if (centroid == 9205357640488583168L) return 0f
        var distance = 0f
        var weight = 0
        for (change in event.a) {
            change as w62
            if (change.d && change.h) {
                distance += aw1.d(aw1.e(if (useCurrent) change.c else change.g, centroid))
                weight++
            }
        }
        return distance / weight
    }

    @JvmStatic
    fun a(offset: Long): Float {
        val x = aw1.x(offset)
        val y = aw1.y(offset)
        return if (x == 0f && y == 0f) 0f else -Math.atan2(x.toDouble(), y.toDouble()).toFloat() * 180f / Math.PI.toFloat()
    }
}
