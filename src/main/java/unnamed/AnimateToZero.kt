/*
 * Drives a value toward zero one frame at a time. animateToZero awaits frames with FrameStep,
 * passing it this instance so the step shares its fields, and runs m after each frame until
 * currentValue is within 0.01 of zero. If anything is left, one more FinalFrameStep frame follows.
 * The finally block restores the timing and vector state, so each call starts fresh even after
 * cancellation or an error.
 */
package unnamed
import androidx.compose.animation.core.AnimationVector1D

import androidx.compose.animation.core.VectorizedAnimationSpec
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimateToZero(
    provider: androidx.compose.animation.core.AnimationSpec<Float>
) {
    val scope: VectorizedAnimationSpec<AnimationVector1D> = provider.vectorize(AnimationSpecs.DEFAULT)
    /**
     * Long.MIN_VALUE is the sentinel that resetState restores after every run.
     */
    var lastUpdateTime: Long = Long.MIN_VALUE
    var currentState: AnimationVector1D = zeroValue
    var isAnimating: Boolean = false // Флаг для отслеживания анимации
    var currentValue = 0f


    companion object {

        @JvmField
        val zeroValue = AnimationVector1D(0f)
    }

    suspend fun animateToZero(n: DispatchTask, m: MultiActionRunnable) {
        // A call while a run is active is only reported, not refused, so both runs then share the
        // same fields.
        if (isAnimating) {
            Diagnostics.report("animateToZero called while previous animation is running")
        }
        // A missing MotionDurationScale defaults to 1; a scale of 0 means animations are disabled.
        val durationScale = (coroutineContext[androidx.compose.ui.MotionDurationScale.Key] as androidx.compose.ui.MotionDurationScale?)?.scaleFactor ?: 1f

        // Устанавливаем флаг "в процессе анимации"
        isAnimating = true
        try {
            while (true) {
                // For example, 0.005 exits before any frame, but because it is nonzero the final
                // frame below still runs.
                if (abs(currentValue) < 0.01f) {
                    break
                }
                androidx.compose.runtime.withFrameNanos(FrameStep(this, durationScale, n))
                m.run()
                // With animations disabled only a single frame is run
                if (durationScale == 0f) {
                    break
                }
            }

            if (abs(currentValue) != 0f) {
                androidx.compose.runtime.withFrameNanos(FinalFrameStep(13, this, n))
                m.run()
            }
        } finally {
            // Гарантируем сброс состояния после завершения анимации (даже при ошибках/отмене)
            resetState()
        }
    }

    // Вспомогательная функция для сброса состояния
    private fun resetState() {
        lastUpdateTime = Long.MIN_VALUE
        currentState = zeroValue
        isAnimating = false
    }

}
