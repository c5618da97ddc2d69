// The LaunchedEffect block of PostListUtils.rememberFlag (the record menu rows' highlight flag, beside
// collectIsPressedAsState on the same interaction source): it collects the source's interactions and keeps the flag
// true while any of them is active. The same form as foundation's collectIsHoveredAsState.
// GUESS: hover enter/exit are the interactions counted (the row ORs the flag with "pressed"; focus would fit the same
// shape).
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InteractionFlagEffect(
    private val source: MutableInteractionSource,
    private val flag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    // rememberFlag builds it as the compiled suspend lambda it was: (source, flag, continuation, kind).
    constructor(source: MutableInteractionSource, flag: MutableState<Boolean>, completion: Continuation<*>?, kind: Int) :
        this(source, flag)

    override suspend fun invoke(scope: CoroutineScope) {
        val active = mutableListOf<HoverInteraction.Enter>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> active.add(interaction)
                is HoverInteraction.Exit -> active.remove(interaction.enter)
            }
            flag.value = active.isNotEmpty()
        }
    }
}
