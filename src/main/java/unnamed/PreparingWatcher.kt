/*
 * Polls while the capture phase is PREPARING and tries to start recording once the recording flag
 * reads enabled, for at most 14 rounds. Each round waits 150 ms. A start sets the phase to
 * RECORDING, and the error callback sets it back to PREPARING and marks the attempt failed, so the
 * loop tries again. If the phase is still PREPARING after all rounds, the capture state is reset.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class PreparingWatcher(
    private val recorder: CameraRecorder,
    private val targetFile: File,
    private val currentStep: MutableState<RecordingPhase>,
    private val recordingFlag: MutableState<Boolean>,
    private val allowFlow: MutableState<Boolean>,
    private val onDone: (Any?) -> Unit,
    private val stateFlow: MutableState<Job?>,
    private val enabledFlow: MutableState<CaptureMode>,
    private val errorFlow: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // VideoCaptureController launches this as its StartRecordingTask (same ten arguments).
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Tries to start recording up to 14 times while the capture is still preparing.
        repeat(14) {
            delay(150)
            if (currentStep.value != RecordingPhase.PREPARING) {
                return
            }
            if (MainTabs.readEnabled(recordingFlag)) {
                var startFailed = false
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
                // This pause gives the error callback time to run before startFailed is read; a
                // failure reported later than 200 ms is not retried here.
                delay(200)
                if (!startFailed) {
                    return
                }
            }
        }
        if (currentStep.value == RecordingPhase.PREPARING) {
            stateFlow.resetCaptureState(currentStep, enabledFlow, errorFlow, true)
        }
    }
}
