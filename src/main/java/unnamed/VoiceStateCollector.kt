// Written for VoiceMessageUiKt.CameraVoiceRecorder's DisposableEffect(lifecycle): a hold in progress is discarded when
// the screen stops; on dispose DeferredAction (variant 1) removes the observer, discards and resets the recorder.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Every field is a state the caller shares with the hold gesture, so the stop observer and the
 * dispose action act on the same recorder and flags.
 */
class VoiceStateCollector(
    private val lifecycle: Lifecycle,
    private val recorder: ComponentOwner,
    private val cancelArmedState: MutableState<Any?>,
    private val pressedState: MutableState<Any?>,
    private val dragOffset: MutableFloatState,
    private val gestureToken: MutableLongState,
    private val pendingPermissionToken: MutableState<Any?>,
    private val onAmplitudeChangedState: State<Any?>,
    private val onVoiceRecordedState: State<Any?>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Runs when the effect enters. It registers the observer and returns the action that undoes it
     * on dispose.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Acts only on ON_STOP while a press is in progress. Other events, and a stop with no
        // press, leave the recorder alone.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP && VoiceMessageUiKt.isPressed(pressedState)) {
                VoiceMessageUiKt.stopRecording(recorder, cancelArmedState, pressedState, dragOffset, gestureToken, pendingPermissionToken, onAmplitudeChangedState, onVoiceRecordedState, false)
            }
        }
        // On add, Lifecycle replays only the events up to the current state, so ON_STOP comes only
        // from a later stop.
        lifecycle.addObserver(observer)
        // The returned DeferredAction gets the same lifecycle and observer, so its dispose can
        // remove this exact observer. The two State arguments are cast to MutableState to fit its
        // constructor.
        return DeferredAction(lifecycle, observer, recorder, cancelArmedState, pressedState, dragOffset, gestureToken, pendingPermissionToken, onAmplitudeChangedState as MutableState<Any?>, onVoiceRecordedState as MutableState<Any?>)
    }
}
