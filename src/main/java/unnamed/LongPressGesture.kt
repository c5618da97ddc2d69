/*
 * Returns a pointer-input block that detects a touch or stylus long press. It reports the press
 * through a handler that gets a pressed flag, which stays true until the pointer lifts or the
 * gesture is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

fun longPressGesture(
    scope: CoroutineScope,
    handler: LongPressHandler
): suspend AwaitPointerEventScope.() -> Unit = {
    val pressed = MutableStateFlow(false)
    val timeout = viewConfiguration.longPressTimeoutMillis
    val pass = PointerEventPass.Initial
    val down = awaitFirstDown(pass = pass)
    // Only touch and stylus pointers can start a long press.
    if (down.type == PointerType.Touch || down.type == PointerType.Stylus) {
        try {
            // A long press is recognized when the timeout expires with no up or cancel; an earlier
            // release exits normally and does nothing.
            withTimeout(timeout) {
                waitForUpOrCancellation(pass)
            }
        } catch (e: PointerEventTimeoutCancellationException) {
            pressed.value = true
            // UNDISPATCHED runs the handler up to its first suspension before this code waits for
            // the release.
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                handler.onLongPress(pressed)
            }
            // Consumes the release so that other handlers don't also treat it as a tap.
            waitForUpOrCancellation(pass)?.consume()
        } finally {
            // Runs on every exit path, so a launched handler sees pressed return to false.
            pressed.value = false
        }
    }
}
