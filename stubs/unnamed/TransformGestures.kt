// Stand-in for Compose's transform gesture helpers: calculateCentroidSize, calculateCentroid, and
// the angle of an offset in degrees.
package unnamed

object TransformGestures {
    @JvmStatic
    fun calculateCentroid(event: PointerEvent, useCurrent: Boolean): Long {
        var centroid = 0L
        var weight = 0
        for (change in event.changes) {
            change as PointerInputChange
            if (change.pressed && change.previousPressed) {
                centroid = Offset.plus(centroid, if (useCurrent) change.position else change.previousPosition)
                weight++
            }
        }
        if (weight == 0) return 9205357640488583168L
        return DpSizes.packFloats(Offset.x(centroid) / weight, Offset.y(centroid) / weight)
    }

    @JvmStatic
    fun calculateCentroidSize(event: PointerEvent, useCurrent: Boolean): Float {
        val centroid = calculateCentroid(event, useCurrent)
        if (centroid == 9205357640488583168L) return 0f
        var distance = 0f
        var weight = 0
        for (change in event.changes) {
            change as PointerInputChange
            if (change.pressed && change.previousPressed) {
                distance += Offset.distance(Offset.minus(if (useCurrent) change.position else change.previousPosition, centroid))
                weight++
            }
        }
        return distance / weight
    }

    @JvmStatic
    fun angle(offset: Long): Float {
        val x = Offset.x(offset)
        val y = Offset.y(offset)
        return if (x == 0f && y == 0f) 0f else -Math.atan2(x.toDouble(), y.toDouble()).toFloat() * 180f / Math.PI.toFloat()
    }
}
