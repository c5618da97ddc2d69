/*
 * Kind 0 snaps the animatable to 1 when enabled and to 0 otherwise. Kind 1 snaps it to offset
 * divided by threshold, so 30 over 60 gives 0.5, but only when no animation is running. Other
 * kinds reset the offset when disabled and animate it otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressAnimator(private val host: OverscrollEffectNode, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val state = host.state
                val target = if (host.enabled) 1.0f else 0.0f
                state.animatable.animateSnapTo(target)
            }
            1 -> {
                if (!host.state.animatable.isRunning) {
                    val state = host.state
                    val target = host.offset.current() / host.threshold
                    state.animatable.animateSnapTo(target)
                }
            }
            else -> {
                if (!host.enabled) {
                    host.resetOffset()
                } else {
                    host.animateOffsetTo()
                }
            }
        }
    }
}
