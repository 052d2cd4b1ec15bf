/*
 * Runs a multi-pointer transform gesture as a suspend state machine. It waits for the first down,
 * then reads each main-pass pointer event and works out zoom, rotation and pan from how the
 * pointer centroid moved. Motion is summed until it passes the touch slop; after that, each change
 * goes to mapController.onGesture and moved pointer changes are consumed. The gesture ends when an
 * event arrives with a change already consumed, or when no pointer is pressed. Locals do not
 * survive a suspension, so each wait first copies them into the fields, and stage records where to
 * resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * An arity-2 lambda whose value is the AwaitPointerEventScope; invoke builds a fresh instance
 * through create and runs it from stage 0.
 */
class FrameAnimationCoroutine(
    @JvmField val mapController: TransformCallback,
    completion: Continuation<Any?>?,
) : BaseRestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Summed rotation in degrees since the first down; it is used only to test against the slop.
     */
    @JvmField
    var rotation: Float = 0f

    /**
     * Product of the per-event zoom factors. It starts at 1, so 1.1 followed by 1.2 gives 1.32.
     */
    @JvmField
    var zoom: Float = 0f

    /**
     * Touch slop from the scope's view configuration, read once at stage 0.
     */
    @JvmField
    var threshold: Float = 0f

    /**
     * Summed pan as a packed Offset; it starts at 0.
     */
    @JvmField
    var offset: Long = 0L

    /**
     * Stays 0 until the summed motion passes threshold. Once it is 1, every later event with a
     * change is forwarded.
     */
    @JvmField
    var settled: Int = 0

    /**
     * When nonzero, the rotation change is zeroed before forwarding. It is set to 0 at start and
     * again when the slop is passed.
     */
    @JvmField
    var stable: Int = 0

    /**
     * Resume point: 0 for a fresh run, 1 after awaitFirstDown, 2 after awaitPointerEvent. Any
     * other value throws.
     */
    @JvmField
    var stage: Int = 0

    @JvmField
    var state: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, value) as FrameAnimationCoroutine).invokeSuspend(Unit)

    /**
     * Only mapController carries over; the new value, which is the pointer scope, is stored in
     * state.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val coroutine = FrameAnimationCoroutine(mapController, completion)
        coroutine.state = value
        return coroutine
    }

    /**
     * Stage 0 starts the gesture, stage 1 resumes after AwaitFirstDown.awaitFirstDown, and stage 2 resumes with a new
     * pointer event in result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val scope: AwaitPointerEventScope
        val threshold: Float
        var rotation: Float
        var zoom: Float
        var offset: Long
        var settled: Int
        var stable: Int

        when (stage) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = state as AwaitPointerEventScope
                threshold = scope.viewConfiguration().touchSlop()
                state = scope
                this.rotation = 0f
                this.zoom = 1f
                this.offset = 0L
                this.settled = 0
                this.threshold = threshold
                this.stable = 0
                stage = 1
                // If awaitFirstDown returns without suspending, the locals take the same starting
                // values just written to the fields, and execution falls through to the first
                // event wait.
                if (AwaitFirstDown.awaitFirstDown(scope, this, 2) === suspended) return suspended
                offset = 0L
                zoom = 1f
                rotation = 0f
                stable = 0
                settled = 0
            }

            // Both resume points reload every local from the fields saved before the suspension.
            1, 2 -> {
                stable = this.stable
                threshold = this.threshold
                settled = this.settled
                offset = this.offset
                zoom = this.zoom
                rotation = this.rotation
                scope = state as AwaitPointerEventScope
                ResultChecks.throwOnFailure(result)
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        var event: Any? = result
        // At stage 2 the result already is the new pointer event. Otherwise the fields are saved
        // and one event is awaited first.
        if (stage != 2) {
            state = scope
            this.rotation = rotation
            this.zoom = zoom
            this.offset = offset
            this.settled = settled
            this.threshold = threshold
            this.stable = stable
            stage = 2
            event = scope.awaitPointerEvent(PointerEventPass.Main, this)
            if (event === suspended) return suspended
        }

        loop@ while (true) {
            val pointerEvent = event as PointerEvent
            val changes = pointerEvent.changes

            // If any change is already consumed, the event is skipped and the method returns Unit,
            // which ends the gesture.
            var canceled = false
            for (index in 0 until changes.size) {
                if ((changes[index] as PointerInputChange).isConsumed()) {
                    canceled = true
                    break
                }
            }

            if (!canceled) {
                val currentSize = TransformGestures.calculateCentroidSize(pointerEvent, true)
                val previousSize = TransformGestures.calculateCentroidSize(pointerEvent, false)
                // Ratio of the current centroid size to the previous one, for example 150 / 100 =
                // 1.5. If either size is 0 the ratio is 1, which avoids a division by zero.
                val zoomChange =
                    if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize

                // Counts the pointers pressed in both the previous and the current event; rotation
                // needs at least two of them.
                var pressedCount = 0
                for (index in 0 until changes.size) {
                    val change = changes[index] as PointerInputChange
                    pressedCount += if (change.previousPressed && change.pressed) 1 else 0
                }

                var rotationChange: Float
                if (pressedCount < 2) {
                    rotationChange = 0f
                } else {
                    val currentCentroid = TransformGestures.calculateCentroid(pointerEvent, true)
                    val previousCentroid = TransformGestures.calculateCentroid(pointerEvent, false)
                    var weightSum = 0f
                    var angleSum = 0f
                    for (index in 0 until changes.size) {
                        val change = changes[index] as PointerInputChange
                        if (change.pressed && change.previousPressed) {
                            val position = change.position
                            val previousOffset = Offset.minus(change.previousPosition, previousCentroid)
                            val currentOffset = Offset.minus(position, currentCentroid)
                            val previousAngle = TransformGestures.angle(previousOffset)
                            var angleChange = TransformGestures.angle(currentOffset) - previousAngle
                            // The weight is half the length of the sum of the current and previous
                            // offsets from their centroids, so pointers farther from the centre
                            // count more.
                            val weight = Offset.distance(Offset.plus(currentOffset, previousOffset)) / 2.0f
                            // Wraps the difference into [-180, 180]. For example, going from 170
                            // to -170 gives -340, which becomes +20.
                            if (angleChange > 180.0f) {
                                angleChange -= 360.0f
                            } else if (angleChange < -180.0f) {
                                angleChange += 360.0f
                            }
                            angleSum = angleChange * weight + angleSum
                            weightSum += weight
                        }
                    }
                    // Weighted average angle change; a zero weight sum gives no rotation.
                    rotationChange = if (weightSum == 0f) 0f else angleSum / weightSum
                }

                // 9205357640488583168L is the packed "unspecified" offset.
                val centroid = TransformGestures.calculateCentroid(pointerEvent, true)
                // Pan is the shift of the centroid between events, or 0 when the current centroid
                // is unspecified.
                val panChange = if (Offset.areEqual(centroid, 9205357640488583168L)) {
                    0L
                } else {
                    Offset.minus(centroid, TransformGestures.calculateCentroid(pointerEvent, false))
                }

                // Worked example with slop 8 and centroid size 100: a zoom of 1.1 gives 0.1 * 100
                // = 10, which passes. A 5 degree rotation gives an arc of about 8.73, which also
                // passes.
                if (settled == 0) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    offset = Offset.plus(offset, panChange)
                    val centroidSize = TransformGestures.calculateCentroidSize(pointerEvent, false)
                    val zoomMotion = Math.abs(1.0f - zoom) * centroidSize
                    val rotationMotion = Math.abs(3.1415927f * rotation * centroidSize / 180.0f)
                    val panMotion = Offset.distance(offset)
                    if (zoomMotion > threshold || rotationMotion > threshold || panMotion > threshold) {
                        settled = 1
                        stable = 0
                    }
                }

                // This also runs on the same event that crossed the slop. The previous centroid is
                // passed as the focal point.
                if (settled != 0) {
                    val lastMapPoint = TransformGestures.calculateCentroid(pointerEvent, false)
                    if (stable != 0) {
                        rotationChange = 0f
                    }
                    // onGesture is called only when at least one of rotation, zoom or pan changed.
                    if (rotationChange != 0f || zoomChange != 1f || !Offset.areEqual(panChange, 0L)) {
                        mapController.onGesture(Offset(lastMapPoint), Offset(panChange), zoomChange, rotationChange)
                    }
                    for (index in 0 until changes.size) {
                        val change = changes[index] as PointerInputChange
                        // Only changes with a nonzero b50.positionChangeInternal value are consumed.
                        if (!Offset.areEqual(b50.positionChangeInternal(change, false), 0L)) {
                            change.consume()
                        }
                    }
                }
            }

            // The loop waits for another event only while some pointer is pressed, saving the
            // fields first so stage 2 can restore them.
            if (!canceled) {
                for (index in 0 until changes.size) {
                    if ((changes[index] as PointerInputChange).pressed) {
                        state = scope
                        this.rotation = rotation
                        this.zoom = zoom
                        this.offset = offset
                        this.settled = settled
                        this.threshold = threshold
                        this.stable = stable
                        stage = 2
                        event = scope.awaitPointerEvent(PointerEventPass.Main, this)
                        if (event === suspended) return suspended
                        continue@loop
                    }
                }
            }
            // Reached when a change was already consumed or when every pointer is released.
            return Unit
        }
    }
}
