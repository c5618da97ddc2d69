package unnamed

// The camera mode bar's effect in VoiceTranscribeUiKt (its mode selector row): the bar keeps its position in an
// Animatable created at the starting mode's index; this LaunchedEffect block, keyed on the selected mode and the
// modes list, moves that position to the selected mode's index. Caller: VoiceTranscribeUiKt (the remembered effect
// handed to LaunchedEffect).
// GUESS: the move is animated with the default spring; a mode missing from the list leaves the bar where it is.

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class ModeBarScrollEffect(
    private val position: Animatable<Float, AnimationVector1D>,
    private val modes: List<*>,
    private val selected: Any?,
    val continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = modes.indexOf(selected)
        if (index < 0) return
        position.animateTo(index.toFloat())
    }
}
