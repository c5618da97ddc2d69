/*
 * Tracks one drag gesture along the axis set by mode, 0 for horizontal and any other value for
 * vertical, forwarding the start and each later movement to block, then calling onTrue or onFalse
 * by how the drag ended. The suppression lets it call Compose members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.input.pointer.PointerInputChange

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal class ToggleAnimationCoroutine(
    private val onProgress: (PackedOffset) -> Unit,
    private val block: (PointerInputChange, Float) -> Unit,
    private val onTrue: () -> Unit,
    private val onFalse: () -> Unit,
    private val mode: Int
) {
    suspend fun run(scope: AwaitPointerEventScope) {
        // requireUnconsumed = false lets a press already consumed by another handler still start
        // tracking.
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        val holder = FloatHolder()
        val dragStart = if (mode == 0) {
            scope.awaitHorizontalPointerSlopOrCancellation(down.id, down.type, SlopRecorder(holder, 0))
        } else {
            scope.awaitVerticalPointerSlopOrCancellation(down.id, down.type, SlopRecorder(holder, 1))
        } ?: return
        onProgress(PackedOffset(dragStart.position))
        block(dragStart, holder.value)
        val completed = if (mode == 0) {
            scope.horizontalDrag(dragStart.id, DragForwarder(1, block))
        } else {
            scope.verticalDrag(dragStart.id, DragForwarder(2, block))
        }
        // The drag functions return true when the pointer lifts normally and false when the drag
        // is cancelled.
        if (completed) onTrue() else onFalse()
    }
}
