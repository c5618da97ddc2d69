/*
 * Drives scrolling from Compose animations and looks up keys in a hash-sorted array. runSnapBack
 * (decay) and runSpringBack (spring) each give the animation a ValueReporter built around a
 * FloatHolder, the ScrollScope and onValue. After the animation, they subtract the amount recorded
 * in the holder from the requested total and return the rest in an AnimationResult.
 * updateWithCancel performs one scrollBy step and stops the animation when most of the step was
 * not consumed. indexOfKey finds a key in a KeyedArray whose hashes are searched by binary search,
 * then checks neighbours that share the same hash.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import java.util.concurrent.CancellationException

suspend fun runSnapBack(
    source: androidx.compose.foundation.gestures.ScrollScope,
    total: Float,
    state: Animatable,
    decay: AnimationVector,
    onValue: Function1<Float, Unit>
): AnimationResult {
    val consumed = FloatHolder()
    // A non-zero current value makes isMoving true, and it is passed as the third argument of
    // animateDecay.
    val isMoving = (state.currentValue() as Number).toFloat() != 0.0f
    val reporter = ValueReporter(total, consumed, source, onValue, 0)
    state.animateDecay(decay, isMoving, reporter)
    // Leftover distance: for example, total 100 with 70 recorded as consumed returns 30.
    val remaining = total - consumed.value
    return AnimationResult(remaining, state)
}

/**
 * Passes the consumed amount to onValue and cancels the animation when more than half a unit of
 * delta was left unconsumed; for example, delta 10 with 9.2 consumed leaves 0.8, which is above
 * 0.5, so the animation is cancelled.
 */
fun updateWithCancel(handle: androidx.compose.animation.core.AnimationScope<*, *>, source: androidx.compose.foundation.gestures.ScrollScope, onValue: Function1<Float, Unit>, delta: Float) {
    val consumedDelta: Float

    try {
        consumedDelta = source.scrollBy(delta)
    } catch (e: CancellationException) {
        // On cancellation the step counts as consuming nothing, so onValue receives 0 and the
        // animation is stopped.
        handle.cancelAnimation()
        val fallback = 0.0f
        onValue.invoke(fallback)
        if (Math.abs(delta - fallback) > 0.5F) {
            handle.cancelAnimation()
        }

        return
    }

    onValue.invoke(consumedDelta)
    if (Math.abs(delta - consumedDelta) > 0.5F) {
        handle.cancelAnimation()
    }

}

suspend fun runSpringBack(
    source: androidx.compose.foundation.gestures.ScrollScope,
    total: Float,
    origin: Float,
    state: Animatable,
    spec: SpringSpec,
    onValue: Function1<Float, Unit>
): AnimationResult {
    val consumed = FloatHolder()
    // Captured before animating, because it later serves as the bound in clampValue.
    val initialValue = (state.currentValue() as Number).toFloat()
    val isMoving = (state.currentValue() as Number).toFloat() != 0.0f
    val reporter = ValueReporter(origin, consumed, source, onValue, 1)
    state.animateTo(total, spec, isMoving, reporter)
    // The end value is clamped so it does not go past the starting value in that value's
    // direction, and the result becomes the velocity of the returned state.
    val clamped = clampValue((state.currentValue() as Number).toFloat(), initialValue)
    val remaining = total - consumed.value
    val finalState = AnimationUtils.withTarget(state, velocity = clamped)
    return AnimationResult(remaining, finalState)
}

/**
 * A zero bound always gives 0. A positive bound caps from above and a negative bound caps from
 * below: value 7 with bound 5 gives 5, value -7 with bound -5 gives -5, and value -3 with bound 5
 * stays -3.
 */
fun clampValue(value: Float, bound: Float): Float {
    if (bound == 0.0f) {
        return 0.0f
    } else {
        return if ((if (bound > 0.0f) value > bound else value < bound)) {
            bound
        } else value
    }
}

/**
 * Returns the index of the key, or a negative number after a hash miss or a key miss. On a key
 * miss it returns the bitwise inverse of the position just past the run of equal hashes. For
 * example, with hashes [3,5,5,7], hash 5 and an absent key, the forward scan stops at 3 and the
 * result is ~3 = -4.
 */
fun indexOfKey(map: KeyedArray, key: Any?, hash: Int): Int {
    val N = map.size
    if (N == 0) {
        return -1
    } else {
        val index = try {
            BinarySearch.search(map.hashes, N, hash)
        } catch (e: IndexOutOfBoundsException) {
            // An out-of-range read means the arrays changed size during the search; this is
            // reported through Failures.concurrentModification, and 0 is returned if that call
            // comes back.
            Failures.concurrentModification()
            return 0
        }
        if (index < 0) {
            return index
        } else if (key == map.keys[index]) {
            return index
        } else {
            var end = index + 1
            while (end < N && map.hashes[end] == hash) {
                if (key == map.keys[end]) {
                    return end
                }
                end++
            }

            var i = index - 1
            while (i >= 0 && map.hashes[i] == hash) {
                if (key == map.keys[i]) {
                    return i
                }
                i--
            }
            return end.inv()
        }
    }
}
