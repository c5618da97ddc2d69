/*
 * Runs one capture request as a suspend block, repeatedly checking that requestId still equals
 * attempts and dropping the work once a newer request has advanced it. With deleteOnFailure and no
 * referenceFile, the photo is parked in fileState and the task ends. A later task receives it as
 * referenceFile and runs promoteFiles on the IO dispatcher into cacheFile and fallbackFile. The
 * chosen files then go to processCapture, and any failure resets the shared states.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

class PhotoSaveTask(
    private val requestId: Int,
    private val photoFile: File,
    private val outputFile: File?,
    private val deleteOnFailure: Boolean,
    private val referenceFile: File?,
    private val fallbackFile: File?,
    private val cacheFile: File,
    private val attempts: MutableIntState,
    private val fileState: MutableState<File?>,
    private val flagState: MutableState<Boolean>,
    private val readyState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val processor: EventSink2,
    private val cacheSource: Function3<*, *, *, *>,
    private val sourceState: MutableState<File?>,
    private val busyState: MutableState<Boolean?>,
    private val resultState: MutableState<File?>,
    private val errorState: MutableState<File?>,
    private val failureCount: MutableIntState,
    private val errorMessage: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // A newer request has started: this capture is stale
            if (requestId != attempts.intValue) {
                photoFile.delete()
                outputFile?.delete()
                return
            }
            loadBitmap(photoFile, photoFile.lastModified())
            // This is checked again because a new request may have advanced attempts while
            // loadBitmap ran.
            if (requestId != attempts.intValue) {
                photoFile.delete()
                outputFile?.delete()
                return
            }
            val firstShot = referenceFile
            if (deleteOnFailure && firstShot == null) {
                // First side captured: keep it and wait for the second shutter press
                fileState.value = photoFile
                // readyState keeps the old flag before flagState flips, so the finishing task can
                // restore flagState from readyState.
                readyState.value = flagState.value
                flagState.value = !flagState.value
                messageState.value = "\u5df2\u62cd\u7b2c\u4e00\u9762\uff0c\u8bf7\u6784\u56fe\u540e\u518d\u6309\u5feb\u95e8"
                return
            }
            val primaryFile: File
            val secondaryFile: File?
            if (deleteOnFailure) {
                // If fallbackFile or firstShot is null, checkNotNull throws IllegalStateException,
                // which the Exception handler treats as a processing failure.
                val mergedFile = checkNotNull(fallbackFile)
                val composer = CameraPhotoAsset(checkNotNull(firstShot), photoFile, 4)
                withContext(Dispatchers.IO) {
                    composer.promoteFiles(cacheFile, mergedFile)
                }
                // No cleanup is needed here, because finally deletes photoFile for a stale task in
                // this mode.
                if (requestId != attempts.intValue) {
                    return
                }
                // The source shots are deleted and the pending side is cleared only once the
                // request is confirmed current.
                composer.deleteFiles()
                fileState.value = null
                flagState.value = readyState.value
                primaryFile = cacheFile
                secondaryFile = mergedFile
            } else {
                primaryFile = photoFile
                secondaryFile = outputFile
            }
            loadBitmap(primaryFile, primaryFile.lastModified())
            secondaryFile?.let { loadBitmap(it, it.lastModified()) }
            if (requestId != attempts.intValue) {
                return
            }
            processCapture(processor, cacheSource, sourceState, attempts, primaryFile, secondaryFile)
        } catch (e: CancellationException) {
            // Keep the photo if it is still held as the pending first side
            if (deleteOnFailure && fileState.value != photoFile) {
                photoFile.delete()
            }
            // Rethrowing lets cancellation keep propagating through the coroutine.
            throw e
        } catch (e: Exception) {
            if (deleteOnFailure) {
                photoFile.delete()
            }
            // Other exceptions are absorbed rather than rethrown: the states are reset and
            // failureCount is incremented.
            resetCaptureState(messageState, attempts, fileState, readyState, flagState, busyState, resultState, errorState)
            failureCount.intValue++
            errorMessage.value = "\u7167\u7247\u5904\u7406\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u62cd\u6444"
        } finally {
            if (deleteOnFailure && requestId != attempts.intValue) {
                photoFile.delete()
            }
            // Only the current task clears busy, result and error, so a stale task cannot
            // overwrite a newer request's state.
            if (requestId == attempts.intValue) {
                busyState.value = false
                resultState.value = null
                errorState.value = null
            }
        }
    }
}
