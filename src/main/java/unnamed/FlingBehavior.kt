/*
 * Turns pointer scroll events into nested scrolling followed by a fling. handleScrollEvent scales
 * the summed scroll delta and queues it on an unlimited channel, but only when the scrollable
 * state can move in that direction. dispatchScroll drains and merges queued events and records
 * each in per-axis velocity trackers. It keeps scrolling while more events arrive within the
 * timeout. It then flings with the tracked velocity or, if that is zero, with a velocity derived
 * from the distance left over. The channel and velocityTracker are shared between the producer and
 * the consumer.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.Job

class FlingBehavior(
    logic: TaskRunner2,
    val viewConfigHandle: Handle,
    action: ActionDispatchLambda,
    density: Listener
) : ScrollInputHandler(logic, action, density) {

    companion object {

        // Merges every event that is already waiting in the channel, or returns null if none is.
        fun drainPending(channel: Channel<ItemRange>): ItemRange? {
            // tryReceive fails on an empty channel, so getOrNull yields null and the break ends
            // the iterator.
            val poll = { channel.tryReceive().getOrNull() }
            var result: ItemRange? = null
            val pending = iterator {
                while (true) {
                    yield(poll() ?: break)
                }
            }
            while (pending.hasNext()) {
                var next = pending.next()
                if (result != null) {
                    next = result.merge(next)
                }
                result = next
            }
            return result
        }
    }

    var job: Job? = null

    /**
     * Unlimited capacity means trySend in handleScrollEvent never has to suspend or drop an event
     * for lack of room.
     */
    val channel: Channel<ItemRange> = Channel(Channel.UNLIMITED)

    fun scrollBy(session: NestedScrollScope, delta: Float): Float {
        val logic = this.logic
        // Direction is applied before the delta becomes an offset, and the consumed offset is
        // mapped back to a single axis value.
        val offset = logic.toOffset(logic.applyDirection(delta))
        return logic.consumedValue(
            logic.axisValue(session.scrollBy(offset, NestedScrollSource.UserInput))
        )
    }

    suspend fun dispatchScroll(logic: TaskRunner2, first: ItemRange, speed: Float, maxFactor: Float) {
        val tracker = this.velocityTracker
        // delta holds the x float's bits in the upper 32 bits and the y float's bits in the lower
        // 32; the first event goes into both trackers before any pending events are merged.
        var latest = first
        (tracker.x as VelocityTracker1D).addDataPoint(first.timeMillis, Float.fromBits((first.delta shr 32).toInt()))
        (tracker.y as VelocityTracker1D).addDataPoint(first.timeMillis, Float.fromBits((first.delta and 0xffffffffL).toInt()))
        val pending = drainPending(this.channel)
        if (pending != null) {
            (tracker.x as VelocityTracker1D).addDataPoint(pending.timeMillis, Float.fromBits((pending.delta shr 32).toInt()))
            (tracker.y as VelocityTracker1D).addDataPoint(pending.timeMillis, Float.fromBits((pending.delta and 0xffffffffL).toInt()))
            latest = latest.merge(pending)
        }
        // A near-zero distance returns with neither a scroll nor a fling.
        var remaining = logic.consumedValue(logic.axisValue(latest.delta))
        if (FloatComparisons.isNearZero(remaining)) {
            return
        }
        var animation = animationState(0.0f)

        // Waits up to the timeout for the next wheel event and makes it the current one.
        suspend fun awaitNext(timeout: Long): Boolean {
            // A negative timeout means no waiting at all, which ends the scroll loop.
            if (timeout < 0L) {
                return false
            }
            val next = withTimeoutOrNull(timeout) { channel.receive() } ?: return false
            // contextClickable is carried over from the previous event, because only delta and
            // time come from the new one.
            latest = ItemRange(next.delta, next.timeMillis, latest.contextClickable)
            remaining = logic.directedValue(logic.axisValue(next.delta))
            animation = animationState(0.0f)
            (tracker.x as VelocityTracker1D).addDataPoint(next.timeMillis, Float.fromBits((next.delta shr 32).toInt()))
            (tracker.y as VelocityTracker1D).addDataPoint(next.timeMillis, Float.fromBits((next.delta and 0xffffffffL).toInt()))
            return !FloatComparisons.isNearZero(remaining)
        }

        // Each pass scrolls remaining times speed and subtracts what was consumed. For example, 50
        // with speed 1 and 30 consumed leaves 20. The loop then waits up to maxFactor
        // milliseconds; a timeout or a near-zero new distance ends it.
        runScroll { session ->
            do {
                remaining -= scrollBy(session, remaining * speed)
            } while (awaitNext(maxFactor.toLong()))
        }

        // Float.MAX_VALUE as the maximum leaves the tracked velocity unclamped.
        var velocity = packVelocity(
            (tracker.x as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE),
            (tracker.y as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE)
        )
        if (velocity == 0L) {
            // With no tracked velocity, the leftover distance sets the speed. A remaining of 50
            // gives factor 0.5 and 500 along the axis; 250 gives 2.5, capped at maxFactor.
            val factor = min(abs(remaining) / 100.0f, maxFactor)
            val axisVelocity = logic.applyDirection(sign(remaining)) * factor * 1000.0f
            velocity = if (axisVelocity == 0.0f) {
                0L
            } else if (logic.orientation == Orientation.Horizontal) {
                packVelocity(axisVelocity, 0.0f)
            } else {
                packVelocity(0.0f, axisVelocity)
            }
        }
        flingTarget.fling(Velocity(velocity))
    }

    fun handleScrollEvent(event: PointerEvent): Boolean {
        val density = this.density
        val config = this.viewConfigHandle.target as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above API 26 the platform's scaled scroll factors are used, otherwise 64 converted
        // through density; both are negated, which flips the wheel's sign.
        val vertical = -(if (sdk > 26) config.scaledVerticalScrollFactor else density.toPx(64.0f))
        val horizontal = -(if (sdk > 26) config.scaledHorizontalScrollFactor else density.toPx(64.0f))
        val changes = event.changes
        var total = PackedOffset(0L)
        var canScroll = false
        for (index in 0 until changes.size) {
            total += changes[index].scrollDelta
        }
        val packed = total.packedValue
        val x = Float.fromBits((packed shr 32).toInt()) * horizontal
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * vertical
        // The scaled x and y are repacked into the same 64-bit layout that dispatchScroll unpacks.
        val delta = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val logic = this.logic
        val directed = logic.directedValue(logic.axisValue(delta))
        // A zero directed delta leaves canScroll false, so the event falls through to
        // handledByDefault.
        if (directed != 0.0f) {
            val state = logic.scrollableState
            canScroll = if (directed > 0.0f) state.canScrollForward() else state.canScrollBackward()
        }
        if (canScroll) {
            // The event is stamped with the first change's uptime, and the result reports whether
            // it was queued.
            val item = ItemRange(delta, event.changes.first().uptimeMillis, false)
            return channel.trySend(item).isSuccess
        }
        return handledByDefault
    }
}
