// Bridge for Java callers of foundation's detectTapGestures (PointerInputTracker): its $default form can't be called
// from Java. Null arguments take the library's defaults.
@file:JvmName("TapGestureBridges")
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun detectTapGestures(
    scope: PointerInputScope,
    onDoubleTap: ((Offset) -> Unit)?,
    onLongPress: ((Offset) -> Unit)?,
    onPress: (suspend PressGestureScope.(Offset) -> Unit)?,
    onTap: ((Offset) -> Unit)?,
) {
    if (onPress == null) {
        scope.detectTapGestures(onDoubleTap = onDoubleTap, onLongPress = onLongPress, onTap = onTap)
    } else {
        scope.detectTapGestures(onDoubleTap = onDoubleTap, onLongPress = onLongPress, onPress = onPress, onTap = onTap)
    }
}
