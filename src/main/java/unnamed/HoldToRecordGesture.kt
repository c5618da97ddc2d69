package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The hold-to-record gesture of VoiceTranscribeUiKt's voice screen (PointerInputHandler runs it for each press,
 * through awaitEachGesture). A press starts a recording when the microphone permission is held, else it marks a
 * pending start and asks for the permission (DispatchTask 6 answers: "请再次长按录音"). Sliding the finger up arms
 * the cancel (HoldButtonLabel reads slideCancelState); lifting the finger keeps the recording, or drops it when the
 * cancel is armed.
 * GUESS: the cancel distance (80 dp up), and that pressState is true while the finger is down.
 */
class DragSuspendLambda(
    private val recorder: ComponentOwner,
    private val holdingState: MutableState<Any?>,
    private val slideCancelState: MutableState<Any?>,
    private val pressState: MutableState<Any?>,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    private val pendingStartState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope, completion)

    private val gesture: suspend AwaitPointerEventScope.() -> Unit = lambda@{
        val down = awaitFirstDown(requireUnconsumed = false)
        // A tap recording is running: the record button stops it, not this one.
        if (recorder.isActive()) return@lambda
        pressState.value = true
        holdingState.value = true
        slideCancelState.value = false
        recorder.reset()
        if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
            recorder.set(120)
        } else {
            pendingStartState.value = true
            launcher.launch("android.permission.RECORD_AUDIO")
        }
        val cancelDistance = 80.dp.toPx()
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
            if (change == null || change.changedToUpIgnoreConsumed()) {
                val cancel = change == null || slideCancelState.value == true
                pressState.value = false
                holdingState.value = false
                slideCancelState.value = false
                if (cancel) recorder.close() else recorder.closeThen {}
                return@lambda
            }
            slideCancelState.value = down.position.y - change.position.y > cancelDistance
        }
    }
}
