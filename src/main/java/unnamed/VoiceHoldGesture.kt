package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Written for DragGestureHandler (the hold-to-record voice button of VoiceMessageUiKt): its press callback, a new hold
// gesture through VoiceMessageUiKt.startRecordingIfReady with the handler's states in the same order.
class DragSession(
    private val owner: ComponentOwner, private val context: Context, private val permissionRequester: ManagedActivityResultLauncher<String, Boolean>,
    private val enabledState: MutableState<*>, private val pressedState: MutableState<*>, private val cancelArmedState: MutableState<*>,
    private val dragOffset: MutableFloatState, private val gestureToken: MutableLongState, private val onVoiceRecordedState: MutableState<*>,
    private val pendingPermissionToken: MutableState<*>,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        VoiceMessageUiKt.startRecordingIfReady(owner, context, permissionRequester, enabledState, pressedState, cancelArmedState, dragOffset,
            gestureToken, onVoiceRecordedState, pendingPermissionToken)
    }
}

// Written for DragGestureHandler: the gesture loop it runs for each press (awaitEachGesture block). The press starts at the
// first down, every move goes to onDrag, lifting the finger ends it and losing the pointer cancels it.
class SinkCollectContinuation(
    private val onStart: (Offset) -> Unit,
    private val onEnd: () -> Unit,
    private val onCancel: () -> Unit,
    private val onDrag: (PointerInputChange, Offset) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope, completion)

    private val gesture: suspend AwaitPointerEventScope.() -> Unit = lambda@{
        val down = awaitFirstDown(requireUnconsumed = false)
        onStart(down.position)
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
            if (change == null) {
                onCancel()
                return@lambda
            }
            if (change.changedToUpIgnoreConsumed()) {
                onEnd()
                return@lambda
            }
            val delta = change.positionChange()
            if (delta != Offset.Zero) onDrag(change, delta)
        }
    }
}
