/*
 * Drives one Float Animatable toward zero, or restarts it from zero and animates it up to one.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private class AnimationSequence(private val animation: Animatable<Float, AnimationVector1D>) {
    suspend fun zeroFlat() {
        animation.animateTo(0f)
    }

    suspend fun zeroWithDelay() {
        animation.animateTo(0f, tween(280))
    }

    suspend fun zeroThenOne() {
        // Snapping first makes the 1050 ms rise start at zero wherever the value was left.
        animation.snapTo(0f)
        animation.animateTo(1f, tween(1050))
    }
}
