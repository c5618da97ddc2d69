@file:JvmName("MapTransitionPieces")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.animation.core.VisibilityThreshold

// Pieces of MapActionHandler's small lambdas that the tree does not declare.

/**
 * The enter offset of MapActionHandler's slide transition (kind 5): what slideInHorizontally's initialOffsetX makes
 * of the full width, wrapped by IntOffsetLambda(.., 1). The exit side negates the width (MapActionHandler kind 7).
 * GUESS: kind 13 enters from the full width (`{ it }`), the usual partner of an exit to `-it`.
 */
class SlideOffsetLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(width: Any?): Any? = width as Int
}

/** The default spec of a slide transition's offset (MapActionHandler kind 5 reads it next to its own tweens). */
object Transitions {
    @JvmField
    val defaultSpec: AnimationSpec<IntOffset> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
}

/**
 * GraphicsLayerScope.compositingStrategy for Java (a value class: held as an int, 0 Auto, 1 Offscreen,
 * 2 ModulateAlpha). MapActionHandler kind 11 (VoiceTranscribeUiKt's layer) sets Offscreen.
 */
object LayerScopeCalls {
    @JvmStatic
    fun compositingStrategy(scope: GraphicsLayerScope): Int = when (scope.compositingStrategy) {
        CompositingStrategy.Offscreen -> 1
        CompositingStrategy.ModulateAlpha -> 2
        else -> 0
    }

    /** Sets the strategy; the scope itself records that the field changed. */
    @JvmStatic
    fun setCompositingStrategy(scope: GraphicsLayerScope, strategy: Int) {
        scope.compositingStrategy = when (strategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }
}
