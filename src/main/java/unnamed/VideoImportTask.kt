package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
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
    private val videoResult: MutableState<ImportedVideo?>,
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
    private val analysisContent: MutableState<VideoLoadingTask>,
    private val actionReceiver: MutableState<Boolean>
) {

    /**
     * Flips the loading flag on first; the finally block clears it on success, failure and
     * cancellation alike.
     */
    suspend fun run(){
        setLoading(isLoading, true)
        errorMessage.value = dir
        try {
            // Loads on the IO dispatcher. A result that is not an ImportedVideo throws at the cast
            // and ends up in the catch below as an error message.
            val nameStr = withContext(Dispatchers.IO) { VideoFileLoadTask(context, uri, file, 0).run() } as ImportedVideo
            // State is only replaced after a successful load, so a failed read leaves the previous
            // video and draft untouched.
            videoResult.value = nameStr
            importedImage.value = null
            discardDraft(videoCacheDir, photoOutputPrefs, photoFile, videoFile, debugMode)
            setVideoInfo(videoInfo, true)
            setAttachmentLeftSwipe(attachmentLeftSwipe, false)
            configParser.value = "library"
            configFactory.value = CaptureMediaType.VIDEO
            leftoverFile.delete()
            setLogDir(logDir, false)
            leftoverTempFile.delete()
            analysisContent.value = VideoLoadingTask.PREVIEW
            setActionReceiver(actionReceiver, false)
        } catch (exError: Exception) {
            // Cancellation must propagate rather than be shown to the user as a read failure.
            if (exError is CancellationException) {
                throw exError
            }
            // Fallback text for exceptions that carry no message.
            errorMessage.value = exError.message ?: "无法读取所选视频"
        } finally {
            setLoading(isLoading, false)
        }
    }

}
