/*
 * Runs one suspended step for an ActivityLoadOwner, chosen by the caseIndex fixed at construction:
 * animating a color, animating a size, or starting to observe changes.
 */
package unnamed

import androidx.compose.animation.core.snap

class ActivityLoadContinuation(val owner: ActivityLoadOwner, private val caseIndex: Int) {

    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> {
                val state = owner.colorAnimation
                // Case 0 does nothing when the owner has no color animation state.
                if (state == null) {
                    return
                }
                // Falls back to theme-based colors when none were supplied
                val targetColor = (owner.colors ?: ColorDefaults.fromTheme(NodeLocals.read(owner, AppColors.local), NodeLocals.read(owner, ColorsLocal.local)))
                    .colorFor(owner.enabled, false, owner.checked)
                // A disabled owner jumps straight to the target through snap(), and an enabled one
                // uses the scheme's fast-effects spec.
                state.animateTo(targetColor, if (owner.enabled) MotionSpecs.specFor(NodeLocals.read(owner, MotionSchemeLocal.local), MotionToken.FastEffects) else snap())
            }
            1 -> {
                // The target is checkedSize only when the owner is both checked and enabled, so a
                // disabled checked owner goes to uncheckedSize.
                owner.sizeAnimation.animateTo(
                    if (owner.checked && owner.enabled) owner.checkedSize else owner.uncheckedSize,
                    if (owner.enabled) MotionSpecs.specFor(NodeLocals.read(owner, MotionSchemeLocal.local), MotionToken.FastSpatial) else snap(),
                )
            }
            2 -> {
                owner.observeChanges()
            }
            else -> {
                owner.observeChanges()
            }
        }
    }
}
