/*
 * Sends interactions for one press to the owner's emitter, and does nothing when the emitter is
 * null: emitFirst and emitSecond both send Cancel, emitFlow sends the press itself, and
 * emitAlternate sends Release.
 */
package unnamed
import androidx.compose.foundation.interaction.PressInteraction

class SuspendDispatcher(private val owner: RequestOwner, private val flow: PressEvent) {

    suspend fun emitFirst() {
        owner.eventEmitter?.emit(PressInteraction.Cancel(flow))
    }

    suspend fun emitSecond() {
        owner.eventEmitter?.emit(PressInteraction.Cancel(flow))
    }

    suspend fun emitFlow() {
        owner.eventEmitter?.emit(flow)
    }

    suspend fun emitAlternate() {
        owner.eventEmitter?.emit(PressInteraction.Release(flow))
    }
}
