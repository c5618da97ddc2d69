/*
 * Imports a chosen video into the capture draft. It raises the loading flag, copies the video
 * through VideoImportCoroutine on the IO dispatcher, and stores the resulting location. It then
 * clears the imported image and the previous draft, deletes the leftover files and switches the
 * shared states to a library video preview. Any failure except cancellation is shown through
 * errorMessage, and the finally block always lowers the loading flag.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.brarinix.momentt.nativeapp.features.camera.DraftCaptureLocation
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

internal class VideoImportTask(
    private val dir: String,
    private val leftoverFile: File,
    private val leftoverTempFile: File,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val context: Context,
    private val uri: Uri,
    private val file: File,
    private val videoResult: MutableState<DraftCaptureLocation?>,
    private val importedImage: MutableState<Any?>,
    private val videoCacheDir: File,
    private val photoOutputPrefs: File,
    private val photoFile: MutableState<Any?>,
    private val videoFile: MutableState<Any?>,
    private val debugMode: MutableState<Any?>,
    private val videoInfo: MutableState<Boolean>,
    private val attachmentLeftSwipe: MutableState<Boolean>,
    private val configParser: MutableState<String>,
    private val configFactory: MutableState<CaptureMediaType>,
    private val logDir: MutableState<Boolean>,
    private val analysisContent: MutableState<PreviewMode>,
    private val actionReceiver: MutableState<Boolean>
) {

    suspend fun run(){
        setFlag(isLoading, true)
        // errorMessage is set to dir before the import starts. A failure later replaces it with
        // the exception text.
        errorMessage.value = dir
        try {
            // Copies the video on the IO dispatcher and gives its recorded location (null when it
            // has none); a rejected or unreadable video throws into the catch below.
            val nameStr = withContext(Dispatchers.IO, VideoImportCoroutine(context, uri, file, null, 0) as suspend CoroutineScope.() -> Any?) as DraftCaptureLocation?
            videoResult.value = nameStr
            // The imported image and the earlier draft files are dropped before the state switches
            // to video, so the two drafts do not mix.
            importedImage.value = null
            discardDraft(videoCacheDir, photoOutputPrefs, photoFile, videoFile, debugMode)
            setFlag(videoInfo, true)
            setFlag(attachmentLeftSwipe, false)
            // These lines record the source as "library" and the media type as VIDEO for the
            // capture state.
            configParser.value = "library"
            configFactory.value = CaptureMediaType.VIDEO
            // File.delete returns false rather than throwing when the file is missing, so absent
            // leftovers never reach the catch.
            leftoverFile.delete()
            setFlag(logDir, false)
            leftoverTempFile.delete()
            analysisContent.value = PreviewMode.PREVIEW
            setFlag(actionReceiver, false)
        } catch (exError: Exception) {
            // The shown CancellationException extends IllegalStateException and is caught here, so
            // it is rethrown instead of being shown as an import error.
            if (exError is CancellationException) {
                throw exError
            }
            // An exception with a null message falls back to the fixed text.
            errorMessage.value = exError.message ?: "无法读取所选视频"
        } finally {
            // Loading is cleared on success, on failure and on cancellation alike.
            setFlag(isLoading, false)
        }
    }

}
