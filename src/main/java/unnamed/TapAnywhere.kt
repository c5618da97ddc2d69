package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A pointer handler that runs onTap on every tap of its node (PanelLambda kind 4: a tap on the
 * assistant's home body lets go of the keyboard). GUESS: a tap, not a swipe, triggers it.
 */
class TapAnywhere(@Suppress("UNUSED_PARAMETER") kind: Int, private val onTap: () -> Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onTap() })
    }
}
