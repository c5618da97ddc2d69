/*
 * Waits a fixed delay, emits the stored press interaction to the interaction source, then records
 * that same press in one of two slots of the holder, chosen by the variant number.
 */
package unnamed
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
internal class DelayedAssign(
    private val source: MutableInteractionSource,
    private val value: PressInteraction.Press,
    private val target: InteractionHolder,
    private val variant: Int,
) {

    suspend fun invoke(scope: CoroutineScope) {
        delayAndAssign()
    }

    private suspend fun delayAndAssign() {
        delay(InteractionTimings.emitDelay)
        this.source.emit(this.value)
        // Variant 0 fills the primary slot; every other value fills the secondary one.
        if (variant == 0) {
            this.target.primaryInteraction = this.value
        } else {
            this.target.secondaryInteraction = this.value
        }
    }
}
