package unnamed

// Written for DiaryVoiceFinishAction (the reference to the lost rememberDiaryReaderVoice$finish): its path when no live
// recognizer runs, the action the recorder runs once it has stopped and kept the recording (ComponentOwner.closeThen).
// Declared nowhere in the tree (whois --suggest ranks only unrelated eight-argument classes). It hands the kept
// recording on as ActionCoroutine kind 4 hands on the recognizer's clip (the finish passes the same states to both, in
// the same places): the recording flag ends, the clip takes the clip state and RecordingActions.onClipReady runs.
// GUESS: the clip's empty transcription (no recognizer heard it), as VoiceClipCollectEffect makes one from a kept
// recording.

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class StopRecordingCoroutine(
    private val controller: ComponentOwner,
    private val clipState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val recordingState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val progress: MutableState<Any?>,
    private val duration: MutableState<Any?>,
    private val textState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val kept = controller.recording ?: return
        RecordingActions.setActive(recordingState, false)
        val clip = CameraVoiceClip(kept.first, kept.second, "", 8)
        clipState.value = clip
        RecordingActions.onClipReady(scope, recordingState, messageState, progress, duration, clipState, textState, clip)
    }
}
