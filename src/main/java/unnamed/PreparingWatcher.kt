package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.delay

class PreparingWatcher(
    private val recorder: CameraRecorder,
    private val targetFile: File,
    private val currentStep: MutableState<RecordingPhase>,
    private val recordingFlag: MutableState<Boolean>,
    private val allowFlow: MutableState<Boolean>,
    private val onDone: (Boolean) -> Unit,
    private val stateFlow: MutableState<RecordingPhase>,
    private val enabledFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<Boolean>,
) {
    suspend fun run() {
        // Tries to start recording up to 14 times while the capture is still preparing.
        repeat(14) {
            // The 14 polls at 150 ms add up to about 2.1 s, not counting the 200 ms waits after
            // start attempts.
            delay(150)
            if (currentStep.value != RecordingPhase.PREPARING) {
                return
            }
            if (recordingFlag.readEnabled()) {
                var startFailed = false
                // The error callback sets the phase back to PREPARING, so the next poll can try
                // again.
                currentStep.value = RecordingPhase.RECORDING
                recorder.startRecording(
                    targetFile,
                    allowFlow.value,
                    { },
                    { onDone(it) },
                    {
                        startFailed = true
                        currentStep.value = RecordingPhase.PREPARING
                    },
                )
                // This gives the error callback time to set startFailed. A failure reported later
                // still resets the phase, but only after this has returned.
                delay(200)
                if (!startFailed) {
                    return
                }
            }
        }
        // If every attempt left the capture preparing, the capture state is reset.
        if (currentStep.value == RecordingPhase.PREPARING) {
            stateFlow.resetCaptureState(currentStep, enabledFlow, errorFlow, true)
        }
    }
}
