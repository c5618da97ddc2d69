/*
 * Copies the picked photos into the cache directory on the IO dispatcher, adds them to the
 * selected list, starts a preview from the first copy and switches the stage to preview. Shared
 * Compose states report loading, progress and errors, and loadingFlag is raised at the start and
 * lowered in finally on every outcome.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImportPhotosTask(
    private val selectedItems: SnapshotStateList<PickedPhoto>,
    private val loadingFlag: MutableState<Boolean>,
    private val sourceFiles: ArrayList<*>,
    private val limit: Int,
    private val cacheDir: File,
    private val context: Context,
    private val scope: CoroutineScope,
    private val outputFile: File,
    private val previewUri: MutableState<*>,
    private val stageFlow: MutableState<PreviewMode>,
    private val inProgressFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String>,
) {
    suspend fun run() {
        setFlag(loadingFlag, true)
        // The list is created outside the try so that the catch block can delete whatever
        // copySelectedPhotos put in it before a failure.
        val copiedFiles = ArrayList<File>()
        try {
            withContext(Dispatchers.IO) {
                copySelectedPhotos(sourceFiles, limit, cacheDir, copiedFiles, context)
            }
            selectedItems.addAll(copiedFiles.map { PickedPhoto(it) })
            val file = (copiedFiles as List<*>).firstOrNull() as File?
            if (file != null) {
                // The preview runs in its own coroutine on scope, so run does not wait for it and
                // the stage changes at once.
                scope.launch { createPreview(file, outputFile, previewUri) }
            }
            stageFlow.value = PreviewMode.PREVIEW
            setFlag(inProgressFlow, false)
        } catch (e: Exception) {
            // drop partially copied files before reporting the failure
            for (copied in copiedFiles) {
                copied.delete()
            }
            // Cancellation is rethrown after the cleanup so the coroutine still cancels, and any
            // other exception becomes a message in errorFlow.
            if (e is CancellationException) {
                throw e
            }
            errorFlow.value = "\u65e0\u6cd5\u8bfb\u53d6\u6240\u9009\u7167\u7247\uff0c\u8bf7\u91cd\u8bd5"
        } finally {
            setFlag(loadingFlag, false)
        }
    }
}
