/*
 * Loads a photo file off the main thread and routes the outcome into Compose state.
 * PhotoBytesReader reads the file on Dispatchers.IO. A successful result goes to handleLoadedPhoto
 * together with every state holder, while a failure writes a message into loadError.
 * initInProgress is reset only when either branch finishes without throwing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class LoadImageFileJob(
    private val sourceFile: File,
    private val onSuccess: MutableState<Any?>,
    private val note: MutableState<Any?>,
    private val replaceCurrent: MutableState<Any?>,
    private val assetOut: File,
    private val thumbnailFile: File,
    private val modeSheetVisible: MutableState<Any?>,
    private val openNewAsset: MutableState<Any?>,
    private val mediaFilterState: MutableState<Any?>,
    private val replaceResourceId: MutableState<Any?>,
    private val statusText: MutableState<Any?>,
    private val preferredAssetType: MutableState<Any?>,
    private val linkRequested: MutableState<Any?>,
    private val handlingIntent: MutableState<Any?>,
    private val path: MutableState<Any?>,
    private val loadError: MutableState<String>,
    private val initInProgress: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching also catches the CancellationException raised when the coroutine is
        // cancelled, so the failure branch must rethrow it rather than report it as a load error.
        runCatching { withContext(Dispatchers.IO, PhotoBytesReader(this.sourceFile)) }
            .onSuccess { result ->
                handleLoadedPhoto(this.onSuccess, this.note, this.replaceCurrent, this.assetOut, this.thumbnailFile, this.sourceFile, this.modeSheetVisible, this.openNewAsset, this.mediaFilterState, this.replaceResourceId, this.statusText, this.preferredAssetType, this.linkRequested, this.handlingIntent, this.path, this.loadError, result)
            }
            .onFailure { exception ->
                if (exception is CancellationException) throw exception
                // Falls back to a fixed message when the exception carries none.
                this.loadError.value = exception.message ?: "无法读取照片"
            }
        this.initInProgress.value = false
    }
}
