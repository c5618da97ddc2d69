package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer handler of the tap modifier (PointerModifierLambda case 0, built for
 * VoiceTranscribeUiKt.withTapHandler): a tap runs the current onTap, a long press runs the
 * current onLongPress with the press position. Both are read from their states at each gesture,
 * so a recomposition with new callbacks takes effect without restarting the detector.
 * GUESS: the kind (2) is not read; onLongPress's argument is the press Offset.
 */
class TapLongPressHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onTap: State<() -> Any?>,
    private val onLongPress: State<(Offset) -> Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onLongPress = { onLongPress.value(it) }, onTap = { onTap.value() })
    }
}
