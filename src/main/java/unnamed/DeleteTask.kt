/*
 * Runs one delete flow in two variants chosen by caseIndex: a repository step on the IO
 * dispatcher, then file removal, then onDone. Failures go to the shared errorMessage state, and
 * loading is cleared once the flow ends.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes an entry on the IO dispatcher, removes its file and reports the outcome.
 * Case 0 skips a missing path and lets cancellation through; case 1 does neither.
 */
class DeleteTask(
    private val caseIndex: Int,
    private val context: Context,
    private val filePath: String?,
    private val onDone: () -> Unit,
    private val repo: RecordDirectory,
    private val dao: ContentSource,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            // The repo and dao step runs first, off the main thread. If it throws, file removal
            // and onDone are both skipped and control jumps to a catch.
            withContext(Dispatchers.IO, SuspendLambdaTask(repo, dao, null, caseIndex) as suspend CoroutineScope.() -> Any?)
            if (this.caseIndex == 0) {
                if (filePath != null) {
                    DeleteTaskFiles.deleteFile(this.context, filePath)
                }
            } else {
                DeleteTaskFiles.deleteFile(this.context, filePath)
            }
            this.onDone()
        } catch (e: CancellationException) {
            // In case 0 cancellation propagates, so the loading reset below is not reached for it.
            // Case 1 records the cancellation message instead.
            if (this.caseIndex == 0) throw e
            this.errorMessage.value = e.message
        } catch (e: Exception) {
            val message = e.message
            if (this.caseIndex == 0) {
                // Case 0 falls back to a fixed text when the exception has no message. Case 1 may
                // store null.
                this.errorMessage.value = message ?: "删除失败"
            } else {
                this.errorMessage.value = message
            }
        }
        // Runs after success or after any caught failure.
        this.loading.value = false
    }
}
