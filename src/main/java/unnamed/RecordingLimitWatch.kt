package unnamed

// The hold-to-record button's effect in VoiceMessageUiKt.CameraVoiceRecorder (LaunchedEffect keyed on the recorder's
// active flag). The recorder stops writing by itself at its maximum length (set(120)) while the finger is still down;
// this block waits for that point and then ends the hold as a release would: the recording is kept and handed to the
// screen's (File, Double) callback, or dropped when the cancel gesture is armed.
// GUESS: the 120 s limit (the length every set() call in the recorder's callers asks for) and the 200 ms poll.

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.io.File

class RecordingLimitWatch(
    private val recorder: ComponentOwner,
    private val cancelArmedState: MutableState<Boolean>,
    private val onVoiceSavedState: State<(File, Double) -> Unit>,
    val continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (recorder.isActive()) {
            if (recorder.elapsedSeconds() >= LIMIT_SECONDS) {
                if (cancelArmedState.value) {
                    recorder.close()
                } else {
                    recorder.closeThen {
                        val kept = recorder.recording
                        if (kept != null) onVoiceSavedState.value(kept.first, kept.second)
                    }
                }
                return
            }
            delay(200)
        }
    }

    private companion object {
        const val LIMIT_SECONDS = 120.0
    }
}
