// Written: the lost callbacks of CaptureController's shutter tap, from their uses there and
// in CameraRecorder (takePhoto, failDualRecording, PreviewTimeout). None of them is declared in the tree; CameraCaptureParts.kt's
// DualCaptureCallback is the recorder's per-side saved-callback (7 values), another class than the 10-value failure
// handler CaptureController named so. GUESSES marked.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File

/**
 * A failed shutter tap (was `DualCaptureCallback(pendingStatus, clock, lastFile, extraStateB, extraStateA, processingFlag,
 * primaryBitmap, secondaryBitmap, clock2, errorMessage)`, used as the capture's error function): the still previews
 * and the processing flag are cleared and the message is shown. GUESS: the step state (clock, lastFile, extra states,
 * clock2) is left as it is, so a sequential capture can retry its step.
 */
class CaptureFailureHandler(
    @JvmField val pendingStatus: MutableState<Any?>,
    @JvmField val clock: MutableIntState,
    @JvmField val lastFile: MutableState<Any?>,
    @JvmField val extraStateB: MutableState<Any?>,
    @JvmField val extraStateA: MutableState<Any?>,
    @JvmField val processingFlag: MutableState<Any?>,
    @JvmField val primaryBitmap: MutableState<Any?>,
    @JvmField val secondaryBitmap: MutableState<Any?>,
    @JvmField val clock2: MutableIntState,
    @JvmField val errorMessage: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        pendingStatus.value = null
        processingFlag.value = false
        primaryBitmap.value = null
        secondaryBitmap.value = null
        errorMessage.value = message as? String ?: "\u62cd\u6444\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
    }
}

/**
 * The saved photos of one shutter tap, for the capture still pending with [captureId]: its timeout is cancelled, the
 * hidden capture files take their target names (main, and front when there is one) and the targets go on to the
 * save step ([onSaved], CaptureController's CacheCleanupAction). A stale result is dropped with its files; a failed
 * rename goes to [onError]. GUESS: the rename step and the dropped stale result; `startedAt` is not used.
 */
class PrimaryCaptureCallback(
    private val recorder: CameraRecorder,
    private val captureId: Long,
    private val frontTarget: File?,
    private val mainTarget: File,
    @Suppress("UNUSED_PARAMETER") startedAt: Long,
    private val onSaved: (File, File?) -> Any?,
    private val mainCapture: File,
    private val frontCapture: File?,
    private val onError: (Any?) -> Any?,
) : PhotoResultCallback {
    override fun onImageSaved(main: File, front: File?) {
        val sequence = recorder.pendingRecordingId
        if (sequence.current != captureId) {
            main.delete()
            front?.delete()
            return
        }
        sequence.current = null
        recorder.pendingCleanup?.let { recorder.mainHandler.removeCallbacks(it) }
        recorder.pendingCleanup = null
        recorder.pendingFiles = emptyList<File>()
        val mainOk = moveTo(mainCapture, mainTarget)
        val frontFile = if (frontTarget != null && frontCapture != null && front != null && moveTo(frontCapture, frontTarget)) frontTarget else null
        if (!mainOk) {
            onError("\u62cd\u6444\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
            return
        }
        onSaved(mainTarget, frontFile)
    }

    private fun moveTo(from: File, to: File): Boolean {
        if (from == to) return from.exists()
        to.delete()
        return from.renameTo(to) || (runCatching { from.copyTo(to, overwrite = true); from.delete() }.isSuccess)
    }
}

/** The capture's error function: fails the pending capture [captureId] (files removed, reported once) through the recorder. */
class SecondaryCaptureCallback(
    private val recorder: CameraRecorder,
    private val captureId: Long,
    private val mainCapture: File,
    private val frontCapture: File?,
    private val onError: (Any?) -> Any?,
) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        CameraRecorder.failDualRecording(recorder, captureId, mainCapture, frontCapture, onError,
            message as? String ?: "\u62cd\u6444\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
    }
}

/** startRecording's onStarted for the video shutter (was `IndexedCallback(3)`, a name other files give other classes). GUESS: nothing to do. */
class RecordingStartCallback(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** startRecording's onError for the video shutter: the message is shown. */
class ErrorMessageSetter(private val errorMessage: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        errorMessage.value = message
    }
}
