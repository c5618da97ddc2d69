/*
 * Pointer-input handlers. For the phase gesture, the first down is taken in the Initial pass, even
 * if already consumed, and handed to handlePointerDown. For the main gesture, one press cycle
 * runs: reset, press, then release and tap, or cancel.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class SessionStarter {
    suspend fun AwaitPointerEventScope.runForPhase(
        gestureState: GestureState,
        pointerConfig: PointerConfig,
        onDragStart: DragStartCallback,
        onDrag: DragCallback,
        listener: GestureListener,
    ) {
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        handlePointerDown(down, gestureState, pointerConfig, onDragStart, onDrag, listener)
    }

    suspend fun AwaitPointerEventScope.runForMain(
        scope: CoroutineScope,
        onPress: suspend PressScope.(Offset) -> Unit,
        onTap: (Offset) -> Unit,
        pressScope: PressScope,
    ) {
        // UNDISPATCHED runs the reset on the current thread up to its first suspension, before
        // awaitFirstDown is reached.
        val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            pressScope.reset()
        }
        val down = awaitFirstDown()
        down.consume()
        // The identity check skips launching a coroutine when onPress is the shared
        // noPressHandler.
        if (onPress !== noPressHandler) {
            scope.launchAfterReset(resetJob) { pressScope.onPress(down.position) }
        }
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        // A null result means the pointer was consumed or left bounds, so cancel is sent and onTap
        // is skipped.
        if (up == null) {
            scope.launchAfterReset(resetJob) { pressScope.cancel() }
        } else {
            up.consume()
            scope.launchAfterReset(resetJob) { pressScope.release() }
            onTap(up.position)
        }
    }
}
