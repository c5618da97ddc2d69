package unnamed

import android.content.Context
import com.brarinix.momentt.nativeapp.features.ai.AiPostResult
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import androidx.compose.runtime.MutableState
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine: loads the requested record on the IO dispatcher, then clears the error state;
 * any failure other than cancellation is written to the error state instead.
 */
class RecordLoadCoroutine(
    private val request: AiPostResult,
    private val storage: ApiClient,
    private val context: Context,
    private val recordName: String,
    private val source: NoteStore,
    private val inputState: MutableState<Any?>, // receives the content of a "moment" record
    private val resultState: MutableState<Any?>, // receives the matching listed record
    private val outputState: MutableState<Any?>, // error message, or null on success
) {
    suspend fun run() {
        // Cancellation is rethrown so the coroutine stops instead of reporting it as a load error.
        try {
            withContext(Dispatchers.IO) { loadRecord() }
            // Any earlier error stays visible until a load succeeds.
            outputState.value = null
        } catch (e: CancellationException) { throw e }
        catch (e: Exception) {
            // A fixed message is used when the exception carries none.
            outputState.value = e.message ?: "记录读取失败"
        }
    }

    private suspend fun loadRecord() {
        val recordId = request.sourceId
        // A moment request with a null id falls through to the notes list lookup.
        if (request.kind == "moment" && recordId != null) {
            // cacheDir wins. The no-backup directory is used only when it is null.
            val root = storage.cacheDir ?: context.getNoBackupFilesDir()
            val store = RecordDirectory(root, recordName)
            // Deleted or unpublishable notes are reported as missing.
            val note = (store.readIndex(false) as List<PostDraft>).firstOrNull { it.id == recordId && it.isPublishable() }
                ?: error("记录已不存在，请重新查询")
            val images = store.listMediaFiles(note) as Map<String, java.io.File>
            val (payload, extra) = buildMediaPair(note, images)
                ?: error("记录图片无法读取")
            // The local capture time is preferred. The update time is used when it is absent.
            inputState.value = ContentSource(note, payload, Instant.ofEpochMilli(note.localCapturedAt ?: note.updatedAt), extra, null, null)
            // Returning here keeps resultState untouched for moment records.
            return
        }
        val notesList = source.loadNotes()
        val item = notesList.firstOrNull { it.id == recordId }
            ?: error("记录已不存在，请重新查询")
        resultState.value = item
    }
}
