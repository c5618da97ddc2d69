/*
 * Runs float fling and decay animations for a scroll target on TimerUtils.defaultContext and
 * reports progress through a callback. animate forwards to animateNormalized, which calls
 * animateValue and turns its outcome into a single float; animateBetween instead picks one of two
 * decay helpers from the start value and velocity. Equality and hashing use config, curve and
 * easing only.
 */
package unnamed
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationState

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

// 核心动画器：处理浮点数动画
internal class FloatAnimator(
    val config: FlingAnimationStep,
    val curve: BezierEasing,
    val easing: Any
) : FloatAnimationSource {
    /**
     * Each animateValue call switches to this context; it is left out of equals and hashCode.
     */
    val dispatcher: CoroutineContext = TimerUtils.defaultContext

    override suspend fun animate(target: FlingAnimationStep, velocity: Float): Float {
        return animateNormalized(target, velocity, ContentsAppearanceAction)
    }

    suspend fun animateValue(target: androidx.compose.foundation.gestures.ScrollScope, velocity: Float, onProgress: (Float) -> Unit): AnimationOutcome {
        val result = withContext(dispatcher) {
            ClassFilter.flow(this@FloatAnimator, velocity, target, onProgress)
        }
        // Called after the flow returns, so listeners end with a zero progress report.
        onProgress(0.0f)
        return result
    }

    suspend fun animateNormalized(target: androidx.compose.foundation.gestures.ScrollScope, velocity: Float, onProgress: (Float) -> Unit): Float {
        val outcome = animateValue(target, velocity, onProgress)
        val floatValue = outcome.value.toFloat()
        val state = outcome.state
        var num = 0.0f
        // A zero outcome value returns 0 without reading the state; otherwise the state's current
        // value is returned.
        if (floatValue != 0.0f) {
            num = (state.currentValue() as Number).toFloat()
        }
        return num
    }

    suspend fun animateBetween(
        target: androidx.compose.foundation.gestures.ScrollScope,
        initialValue: Float,
        initialVelocity: Float,
        listener: (Float) -> Unit
    ): AnimationState<Float, AnimationVector1D> {
        // With no distance or no velocity there is nothing to animate, so a resting state is
        // returned at once.
        if (Math.abs(initialValue) == 0.0f || Math.abs(initialVelocity) == 0.0f) {
            return AnimationState(initialValue = initialValue, initialVelocity = initialVelocity)
        }
        val decay = this.curve
        // If the curve's decay distance for this velocity reaches at least the magnitude of
        // initialValue, DecayHelper with curve is used, else DecayHelper2 with easing; for example
        // a decay distance of 300 against a value of -200 chooses DecayHelper.
        val result = (if (Math.abs(DecayMath.decayDistance(decay, initialVelocity)) >= Math.abs(initialValue)) DecayHelper(10, decay) else DecayHelper2(27, easing)).animate(target, initialValue, initialVelocity, listener)
        return result.state
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimator) {
            if (other.easing == easing &&
                other.curve == curve &&
                other.config == config) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val i = easing.hashCode() * 31
        // Combines as (easing*31 + curve)*31 + config, matching the three fields compared in
        // equals.
        val i2 = (curve.hashCode() + i) * 31
        return (i2 + config.hashCode())
    }
}
