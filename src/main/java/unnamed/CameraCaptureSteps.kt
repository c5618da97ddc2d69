// Written for the lost camera screen's capture steps (CameraScreenKt / FileTransferActions, declared nowhere) as the
// photo capture calls them: PhotoSaveTask (after a shot is decoded: processCapture, on failure: resetCaptureState),
// ActionCoroutine kind 17 (the same processCapture as FileTransferActions.transfer), DraftStitchCoroutine and
// BackgroundTask kind 1 (the photo store: its directory), CaptureController (saveBlankBitmap, as ComposeHelpersKt).
// GUESSES are marked where the callers show no more.
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The camera's photo store: the directory its exported photos go to (BackgroundTask kind 1 writes there). */
class EventSink2(@JvmField val dir: File)

/**
 * A failed capture: the pending first side of a two-sided shot is dropped, the lens flag goes back to the side it
 * was on, and the shutter is free again. GUESS: the request counter moves on so that a late result of the failed
 * capture is stale.
 */
fun resetCaptureState(
    message: MutableState<String?>,
    attempts: MutableIntState,
    pendingFile: MutableState<File?>,
    ready: MutableState<Boolean>,
    flag: MutableState<Boolean>,
    busy: MutableState<Boolean?>,
    result: MutableState<File?>,
    error: MutableState<File?>,
) {
    message.value = null
    attempts.intValue++
    pendingFile.value?.delete()
    pendingFile.value = null
    flag.value = ready.value
    busy.value = false
    result.value = null
    error.value = null
}

/**
 * Hands a decoded capture on: a two-sided shot is first combined by [combine] (a suspend (primary, secondary) ->
 * File, the screen's combiner), and the photo becomes the screen's captured photo unless a newer capture started
 * meanwhile. GUESS: the store is made ready for the export that follows.
 */
suspend fun processCapture(
    store: EventSink2,
    combine: Function3<*, *, *, *>,
    captured: MutableState<File?>,
    attempts: MutableIntState,
    primary: File,
    secondary: File?,
) {
    val request = attempts.intValue
    @Suppress("UNCHECKED_CAST")
    val photo = if (secondary == null) {
        primary
    } else {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (combine as Function3<Any?, Any?, Any?, Any?>).invoke(primary, secondary, continuation)
        } as File
    }
    if (request != attempts.intValue) return
    store.dir.mkdirs()
    captured.value = photo
}

/**
 * Writes a photo of one solid colour to file (CaptureController's path that stores stand-in photos instead of
 * triggering the camera). GUESS: its size, a 3:4 portrait of 1080 x 1440.
 */
fun saveBlankBitmap(file: File, color: Int) {
    val bitmap = Bitmap.createBitmap(1080, 1440, Bitmap.Config.ARGB_8888)
    try {
        bitmap.eraseColor(color)
        file.parentFile?.mkdirs()
        file.outputStream().use { check(bitmap.compress(Bitmap.CompressFormat.JPEG, 92, it)) }
    } finally {
        bitmap.recycle()
    }
}

/** Reads a captured photo's bytes (LoadImageFileJob runs it on the IO dispatcher). */
class PhotoBytesReader(private val file: File) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray = file.readBytes()
}
