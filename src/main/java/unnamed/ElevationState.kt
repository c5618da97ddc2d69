/*
 * Maps Compose interactions to one of four elevations and moves a Dp Animatable toward the
 * matching value. handleInteraction animates through AnimateRunner, while animateToTarget jumps
 * straight there. Both record previousInteraction, which handleInteraction passes to AnimateRunner
 * on its next call.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

/**
 * Elevation that follows the current interaction: default, pressed, hovered or focused.
 */
class ElevationState(
    var defaultElevation: Float,
    var pressedElevation: Float,
    var hoveredElevation: Float,
    var focusedElevation: Float,
) {
    /**
     * Written only in finally blocks, so it is updated even when the animation or snap is
     * cancelled.
     */
    var previousInteraction: Interaction? = null
    /**
     * Set before animating, so animateToTarget can later reapply the latest requested interaction.
     */
    var targetInteraction: Interaction? = null
    /**
     * Starts at defaultElevation. Later changes to the elevation fields have no effect until one
     * of the two methods runs.
     */
    val animatable: Animatable<Dp, AnimationVector1D> =
        Animatable(Dp(defaultElevation), Dp.VectorConverter)

    /**
     * Animates towards the elevation of [interaction], remembering it as the previous one afterwards.
     */
    suspend fun handleInteraction(interaction: Interaction?) {
        // Any other interaction, including null or a press release, selects defaultElevation.
        val target = when (interaction) {
            is PressInteraction.Press -> pressedElevation
            is HoverInteraction.Enter -> hoveredElevation
            is FocusInteraction.Focus -> focusedElevation
            else -> defaultElevation
        }
        this.targetInteraction = interaction
        try {
            // Compares against targetValue rather than the current value, so a repeated request
            // for the same target does not restart a running animation. For example, a second
            // press while already heading to pressedElevation is skipped.
            if (animatable.targetValue != Dp(target)) {
                AnimateRunner.animateElevation(animatable, Dp(target), previousInteraction, interaction)
            }
        } finally {
            this.previousInteraction = interaction
        }
    }

    /**
     * Snaps to the elevation of the current target interaction if it differs.
     */
    suspend fun animateToTarget() {
        val target = when (targetInteraction) {
            is PressInteraction.Press -> pressedElevation
            is HoverInteraction.Enter -> hoveredElevation
            is FocusInteraction.Focus -> focusedElevation
            else -> defaultElevation
        }
        // When the target already matches, nothing is snapped and previousInteraction is left
        // unchanged.
        val equal = animatable.targetValue == Dp(target)
        if (!equal) {
            try {
                animatable.snapTo(Dp(target))
            } finally {
                this.previousInteraction = targetInteraction
            }
        }
    }
}
