// Written for the lost camera screen's resetCaptureState (CameraScreenKt, declared nowhere) as its video-recording
// callers use it: PreparingWatcher (the long-press recording start that VideoCaptureController launches as
// StartRecordingTask: job, phase, capture mode, message) and EffectAction kind 2 (release while preparing).
// GUESS: what it clears and the failure message's text.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

/** Ends a long-press recording attempt: forgets the job, goes back to IDLE in photo mode; failed shows a message. */
fun MutableState<Job?>.resetCaptureState(
    phase: MutableState<RecordingPhase>,
    mode: MutableState<CaptureMode>,
    message: MutableState<String?>,
    failed: Boolean,
) {
    value = null
    phase.value = RecordingPhase.IDLE
    mode.value = CaptureMode.PHOTO
    if (failed) {
        message.value = "\u5f55\u50cf\u542f\u52a8\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
    }
}
