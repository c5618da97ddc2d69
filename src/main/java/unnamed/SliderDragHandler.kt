/*
 * Handles pointer input for a slider that settles at one of two ends. It builds a drag tracker,
 * two deferred snap actions and a drag snapper over the same offset and dragging state, then
 * collects pointer events through one continuation that holds all four. snapToNearest moves the
 * offset to whichever end the handle's center favours and clears the dragging flag. A null offset
 * state means the target offset is used in its place.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.runtime.MutableState

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class SliderDragHandler(
    val minOffset: Float,
    val maxOffset: Float,
    val velocityThreshold: Float,
    val dragStartOffset: Float,
    val dragState: DragState,
    val scrollState: ListScrollState,
    val offsetState: MutableState<Float?>,
    val densityScope: DensityScope,
    val draggingState: MutableState<Boolean>,
    val targetOffset: Float,
    val density: Density,
    val snapThreshold: Float,
    val borderWidth: Float,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        try {
            val tracker = DragTracker(
                minOffset, maxOffset, velocityThreshold, dragStartOffset,
                dragState, scrollState, offsetState, densityScope, draggingState
            )

            // The trailing 0 and 1 select which variant each DeferredDragAction is; both share the
            // same offset and dragging state objects.
            val leftSnap = DeferredDragAction(
                targetOffset, density, snapThreshold, minOffset,
                maxOffset, offsetState, borderWidth, draggingState, 0
            )

            val rightSnap = DeferredDragAction(
                targetOffset, density, snapThreshold, minOffset,
                maxOffset, offsetState, borderWidth, draggingState, 1
            )

            val dragSnapper = DragSnapper(
                targetOffset, minOffset, maxOffset, dragStartOffset,
                velocityThreshold, offsetState, densityScope
            )

            collectOn(SinkCollectContinuation(tracker, leftSnap, rightSnap, dragSnapper, null))
        } finally {
            // Runs however collection ends, including cancellation when pointer input restarts, so
            // the dragging flag does not stay set after this handler stops.
            draggingState.value = false
        }
    }

    companion object {
        @JvmStatic
        fun snapToNearest(
            targetOffset: Float,
            density: Density,
            snapThreshold: Float,
            minOffset: Float,
            maxOffset: Float,
            offsetState: MutableState<Float?>,
            borderWidth: Float,
            draggingState: MutableState<Boolean>,
        ) {
            val currentOffset = offsetState.value ?: targetOffset
            // The center is the current offset plus half the border width converted by density.
            val center = currentOffset + density.toPx(borderWidth) / 2f
            // Example: offset 40, a border converting to 20, and a threshold of 100 give a center
            // of 50, which is not below 50, so the offset goes to maxOffset.
            offsetState.value = if (center < snapThreshold / 2f) minOffset else maxOffset
            draggingState.value = false
        }
    }
}
