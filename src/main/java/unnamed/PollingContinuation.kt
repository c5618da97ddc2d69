/*
 * Applies one reset or stop to the player's scale or offset animation, chosen by kind. Every kind
 * from 3 up stops scale.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class PollingContinuation(private val player: PlayerController, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        when (kind) {
            0 -> player.scale.snapTo(1f)
            1 -> {
                player.offset.snapTo(Offset.Zero)
                // The offset is zeroed both in the animatable and through setOffset before
                // dragging ends.
                player.setOffset(Offset.Zero)
                player.isDragging.value = false
            }
            2 -> player.offset.stop()
            3 -> player.scale.stop()
            else -> player.scale.stop()
        }
        return Unit
    }
}
