package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The moments viewer's gesture (MomentsComposables.MomentPostItem puts it on the box around the pager, with
 * openMomentCamera and the viewer width that ViewerWidthCallback keeps).
 * GUESS: a horizontal drag to the right over a quarter of the viewer's width opens the camera; the gesture
 * itself is not in the first commit, only its keys (the camera callback and the width).
 */
class PressHandler(
    @Suppress("unused") private val kind: Int,
    private val openCamera: () -> Any?,
    private val width: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var dragged = 0f
        detectHorizontalDragGestures(
            onDragStart = { dragged = 0f },
            onDragEnd = {
                if (width.floatValue > 0f && dragged > width.floatValue / 4f) openCamera()
                dragged = 0f
            },
            onDragCancel = { dragged = 0f },
        ) { _, amount ->
            dragged += amount
        }
    }
}
