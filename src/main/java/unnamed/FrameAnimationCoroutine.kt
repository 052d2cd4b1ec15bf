package unnamed

class FrameAnimationCoroutine(
    @JvmField val mapController: na2,
    completion: g20?,
) : ng2(2, completion), ft0 {
    @JvmField
    var rotation: Float = 0f

    @JvmField
    var zoom: Float = 0f

    @JvmField
    var threshold: Float = 0f

    @JvmField
    var offset: Long = 0L

    @JvmField
    var settled: Int = 0

    @JvmField
    var stable: Int = 0

    @JvmField
    var stage: Int = 0

    @JvmField
    var state: Any? = null

    override fun h(value: Any?, completion: Any?): Any? =
        (p(completion as g20, value) as FrameAnimationCoroutine).s(tb3.a)

    override fun p(completion: g20, value: Any?): g20 {
        val coroutine = FrameAnimationCoroutine(mapController, completion)
        coroutine.state = value
        return coroutine
    }

    /**
     * Stage 0 starts the gesture, stage 1 resumes after t03.b, and stage 2 resumes with a new
     * pointer event in result.
     */
    override fun s(result: Any?): Any? {
        val suspended = y30.COROUTINE_SUSPENDED
        val scope: uz2
        val threshold: Float
        var rotation: Float
        var zoom: Float
        var offset: Long
        var settled: Int
        var stable: Int

        when (stage) {
            0 -> {
                l30.J(result)
                scope = state as uz2
                // The threshold is read once and kept for the whole gesture.
                threshold = scope.g().d()
                state = scope
                this.rotation = 0f
                this.zoom = 1f
                this.offset = 0L
                this.settled = 0
                this.threshold = threshold
                this.stable = 0
                stage = 1
                // The locals are reset to their start values after this call, matching the fields
                // set above.
                if (t03.b(scope, this, 2) === suspended) return suspended
                offset = 0L
                zoom = 1f
                rotation = 0f
                stable = 0
                settled = 0
            }

            1, 2 -> {
                stable = this.stable
                threshold = this.threshold
                settled = this.settled
                offset = this.offset
                zoom = this.zoom
                rotation = this.rotation
                scope = state as uz2
                l30.J(result)
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        var event: Any? = result
        // At stage 2 the event has already arrived as result, so no new read is needed.
        if (stage != 2) {
            state = scope
            this.rotation = rotation
            this.zoom = zoom
            this.offset = offset
            this.settled = settled
            this.threshold = threshold
            this.stable = stable
            stage = 2
            event = scope.a(q62.Main, this)
            if (event === suspended) return suspended
        }

        loop@ while (true) {
            val pointerEvent = event as p62
            val changes = pointerEvent.a

            var canceled = false
            // If any change reports b(), no transform is applied and the gesture ends after this
            // event.
            for (index in 0 until changes.size) {
                if ((changes[index] as w62).b()) {
                    canceled = true
                    break
                }
            }

            if (!canceled) {
                val currentSize = fn2.h(pointerEvent, true)
                val previousSize = fn2.h(pointerEvent, false)
                val zoomChange =
                    if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize

                var pressedCount = 0
                for (index in 0 until changes.size) {
                    val change = changes[index] as w62
                    pressedCount += if (change.h && change.d) 1 else 0
                }

                var rotationChange: Float
                // Rotation needs at least two changes with both h and d set.
                if (pressedCount < 2) {
                    rotationChange = 0f
                } else {
                    val currentCentroid = fn2.g(pointerEvent, true)
                    val previousCentroid = fn2.g(pointerEvent, false)
                    var weightSum = 0f
                    var angleSum = 0f
                    for (index in 0 until changes.size) {
                        val change = changes[index] as w62
                        if (change.d && change.h) {
                            val position = change.c
                            val previousOffset = aw1.e(change.g, previousCentroid)
                            val currentOffset = aw1.e(position, currentCentroid)
                            val previousAngle = fn2.a(previousOffset)
                            var angleChange = fn2.a(currentOffset) - previousAngle
                            // Each pointer's weight is half the length of its current and previous
                            // offsets added together, so pointers far from the centroid count for
                            // more.
                            val weight = aw1.d(aw1.f(currentOffset, previousOffset)) / 2.0f
                            // The angle change is wrapped into -180..180, so a jump of 350 becomes
                            // -10.
                            if (angleChange > 180.0f) {
                                angleChange -= 360.0f
                            } else if (angleChange < -180.0f) {
                                angleChange += 360.0f
                            }
                            angleSum = angleChange * weight + angleSum
                            weightSum += weight
                        }
                    }
                    // This is the weighted mean of the angle changes; with no weight it stays 0.
                    rotationChange = if (weightSum == 0f) 0f else angleSum / weightSum
                }

                // 9205357640488583168L is the packed "unspecified" offset.
                val centroid = fn2.g(pointerEvent, true)
                // With no centroid the pan is zero instead of a difference against an unspecified
                // point.
                val panChange = if (aw1.c(centroid, 9205357640488583168L)) {
                    0L
                } else {
                    aw1.e(centroid, fn2.g(pointerEvent, false))
                }

                // Until the gesture settles, changes are only summed up and each kind of motion is
                // turned into a distance to compare against the threshold.
                if (settled == 0) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    offset = aw1.f(offset, panChange)
                    val centroidSize = fn2.h(pointerEvent, false)
                    val zoomMotion = Math.abs(1.0f - zoom) * centroidSize
                    // Rotation becomes arc length in the same units: 90 degrees at size 100 gives
                    // about 157.
                    val rotationMotion = Math.abs(3.1415927f * rotation * centroidSize / 180.0f)
                    val panMotion = aw1.d(offset)
                    if (zoomMotion > threshold || rotationMotion > threshold || panMotion > threshold) {
                        settled = 1
                        stable = 0
                    }
                }

                if (settled != 0) {
                    val lastMapPoint = fn2.g(pointerEvent, false)
                    if (stable != 0) {
                        rotationChange = 0f
                    }
                    if (rotationChange != 0f || zoomChange != 1f || !aw1.c(panChange, 0L)) {
                        // The controller is called only when something actually moved.
                        mapController.n(aw1(lastMapPoint), aw1(panChange), zoomChange, rotationChange)
                    }
                    for (index in 0 until changes.size) {
                        val change = changes[index] as w62
                        // Only changes with a nonzero b50.U value are consumed.
                        if (!aw1.c(b50.U(change, false), 0L)) {
                            change.a()
                        }
                    }
                }
            }

            if (!canceled) {
                // The loop waits for the next event while any change still has d set; otherwise
                // the gesture ends.
                for (index in 0 until changes.size) {
                    if ((changes[index] as w62).d) {
                        // All locals go back into fields before suspending, since stage 2 restores
                        // them from there.
                        state = scope
                        this.rotation = rotation
                        this.zoom = zoom
                        this.offset = offset
                        this.settled = settled
                        this.threshold = threshold
                        this.stable = stable
                        stage = 2
                        event = scope.a(q62.Main, this)
                        if (event === suspended) return suspended
                        continue@loop
                    }
                }
            }
            return tb3.a
        }
    }
}
