package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Placement of ChallengeActionHandler's inset layouts (kinds 0 and 1): the child was measured wider (horizontal == 1)
 * or taller (0) by twice the inset and is placed back by the inset, so it overhangs both edges.
 */
class PaddedPlacement(private val padding: Int, private val horizontal: Int, private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            if (horizontal == 1) placeable.place(-padding, 0) else placeable.place(0, -padding)
        }
    }
}
