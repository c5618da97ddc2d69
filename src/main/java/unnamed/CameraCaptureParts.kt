// Written for CameraRecorder (and CaptureController): its lost capture, timeout and lifecycle helpers, from their uses there.
package unnamed

import android.content.Context
import android.util.Log
import android.view.OrientationEventListener
import android.view.Surface
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.File

/** Receives the saved photo files of one capture: the main one and, for a dual capture, the front one. */
fun interface PhotoResultCallback {
    fun onImageSaved(main: File, front: File?)
}

/** One flag of a dual capture, set once that side has finished (or, for the error slot, once a failure is reported). */
class ResultSlot {
    @JvmField var done: Boolean = false
}

/** Saved-callback of one side of a dual capture (kind 0 main, 1 front): once both sides are saved and none failed, both files are reported. */
class DualCaptureCallback(
    @JvmField val own: ResultSlot,
    @JvmField val error: ResultSlot,
    @JvmField val other: ResultSlot,
    @JvmField val onResult: PhotoResultCallback,
    @JvmField val mainFile: File,
    @JvmField val frontFile: File,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        own.done = true
        if (!error.done && other.done) {
            onResult.onImageSaved(mainFile, frontFile)
        }
    }
}

/** Error-callback of one side of a dual capture: only the first failure of the pair is reported. */
class DualErrorCallback(@JvmField val error: ResultSlot, @JvmField val onError: (Any?) -> Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        if (!error.done) {
            error.done = true
            onError(message)
        }
    }
}

/** Saved-callback of a single capture: reports the file with no front photo. */
class SingleCaptureCallback(@JvmField val kind: Int, @JvmField val onResult: PhotoResultCallback, @JvmField val file: File) : () -> Unit {
    override fun invoke() {
        onResult.onImageSaved(file, null)
    }
}

/** ImageCapture callback of CameraRecorder.recordToFile: results of a capture that is no longer pending are dropped. */
class ImageSaveCallback : ImageCapture.OnImageSavedCallback {
    @JvmField var recorder: CameraRecorder? = null
    @JvmField var requestId: Long = 0L
    @JvmField var onSaved: (() -> Any?)? = null
    @JvmField var outputFile: File? = null
    @JvmField var onError: ((Any?) -> Any?)? = null

    override fun onImageSaved(results: ImageCapture.OutputFileResults) {
        if (recorder?.pendingRecordingId?.current == requestId) {
            onSaved?.invoke()
        } else {
            outputFile?.delete()
        }
    }

    override fun onError(exception: ImageCaptureException) {
        if (recorder?.pendingRecordingId?.current == requestId) {
            onError?.invoke(exception.message ?: "\u62cd\u6444\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
        }
    }
}

/** Ends a video recording that never reported (timeout) or has no recording to close: fails the request and drops its file. */
class StopRecordingTask(
    @JvmField val recorder: CameraRecorder,
    @JvmField val requestId: Long,
    @JvmField val file: File,
    @JvmField val onError: (Any?) -> Any?,
) : () -> Unit {
    override fun invoke() = finish()

    fun finish() {
        CameraRecorder.failRecording(recorder, requestId, file, onError, "\u5f55\u50cf\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
    }
}

/** Posted 15 s after a photo capture starts: a capture still pending then fails and its files are dropped. */
class PreviewTimeout(
    @JvmField val recorder: CameraRecorder,
    @JvmField val captureId: Long,
    @JvmField val mainFile: File,
    @JvmField val frontFile: File?,
    @JvmField val onError: (Any?) -> Any?,
) : Runnable {
    override fun run() {
        CameraRecorder.failDualRecording(recorder, captureId, mainFile, frontFile, onError, "\u62cd\u6444\u8d85\u65f6\uff0c\u8bf7\u91cd\u8bd5")
    }
}

/** Watches whether a started camera's preview becomes ready; while it waits, one delayed check is scheduled (cancel handle in callback). */
class PreviewStateTracker(@JvmField val scheduler: (Any?, Any?) -> Any?) {
    @JvmField var counter: Long = 0L
    @JvmField var callback: Any? = null
    @JvmField var pendingState: Any? = null

    fun update(ready: Boolean, started: Boolean) {
        if (!started || ready) {
            counter += 1L
            (callback as? () -> Any?)?.invoke()
            callback = null
            pendingState = null
            return
        }
        if (pendingState != null) {
            return
        }
        val token = ++counter
        pendingState = true
        callback = scheduler(3000L, {
            if (counter == token) {
                Log.w("MomenttCamera", "preview not ready after 3000 ms")
            }
            Unit
        })
    }
}

/** Keeps CameraRecorder.rotationMode in step with how the device is held. */
class OrientationListener(@JvmField val recorder: CameraRecorder, context: Context) : OrientationEventListener(context) {
    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return
        }
        recorder.rotationMode = when (orientation) {
            in 45..134 -> Surface.ROTATION_270
            in 135..224 -> Surface.ROTATION_180
            in 225..314 -> Surface.ROTATION_90
            else -> Surface.ROTATION_0
        }
    }
}

/** Lifecycle observer of the screen owning the camera: every event brings CameraRecorder's own lifecycle in step. */
class AutoFocusHelper(@JvmField val kind: Int, @JvmField val recorder: CameraRecorder) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        recorder.updateLifecycleState()
    }
}
