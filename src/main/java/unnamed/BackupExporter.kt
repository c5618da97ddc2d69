/*
 * Runs an export as a suspend function of a list, a date and a name. It builds a PostDraft on the
 * IO dispatcher, then runs a discard step that cancellation cannot interrupt, and only then hands
 * the draft, which may be null, to onExported.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import kotlinx.coroutines.CoroutineScope

import android.content.Context
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class BackupExporter (
    private val onExported: (PostDraft?) -> Unit,
    private val exportFile: File,
    private val repository: NoteStore,
    private val context: Context,
    private val startState: MutableState<Date>,
    private val endState: MutableState<Date>,
    private val uploader: DraftFileStore,
    private val config: VoiceTextStore
) : suspend (List<String>, Date, String) -> Unit {

    override suspend operator fun invoke(list: List<String>, date: Date, name: String) {
        // The draft is held here until the discard step below has finished, so onExported always
        // sees the export result after that cleanup, never before it.
        val result: PostDraft? = withContext(
            Dispatchers.IO,
            DraftPageCoroutine(list, exportFile, repository, context, date, name, startState, endState, null) as suspend CoroutineScope.() -> PostDraft?
        )

        // The follow-up step must finish even if the caller is cancelled
        withContext(
            Dispatchers.IO + NonCancellable,
            VoiceDraftDiscardTask(uploader, config, endState, null, 2)
        )

        onExported(result)
    }
}
