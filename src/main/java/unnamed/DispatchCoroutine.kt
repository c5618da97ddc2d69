/*
 * Emits one press interaction into the source: mode 0 emits the release of the given press, and
 * any other mode emits the press itself.
 */
package unnamed
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

class DispatchCoroutine(
    private val mode: Int,
    private val focus: PressInteraction.Press,
    private val emitter: MutableInteractionSource
) {
    suspend operator fun invoke(): Unit {
        when (mode) {
            0 -> emitter.emit(PressInteraction.Release(focus))
            else -> emitter.emit(focus)
        }
    }
}
