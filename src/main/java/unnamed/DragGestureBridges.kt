// Bridge for Java callers of foundation's detectDragGestures (PointerDragHandler): its $default form can't be called
// from Java. Null arguments take the library's defaults.
@file:JvmName("DragGestureBridges")
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun detectDragGestures(
    scope: PointerInputScope,
    onDragStart: ((Offset) -> Unit)?,
    onDragEnd: (() -> Unit)?,
    onDragCancel: (() -> Unit)?,
    onDrag: (PointerInputChange, Offset) -> Unit,
) {
    scope.detectDragGestures(onDragStart = onDragStart ?: {}, onDragEnd = onDragEnd ?: {}, onDragCancel = onDragCancel ?: {}, onDrag = onDrag)
}
