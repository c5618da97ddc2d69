// Written: kind 2 of the R8-merged DraftSaveTask, which BackupExporter runs as
// `DraftSaveTask(draftStore, voiceTextStore, noteIdState, null, 2)` on Dispatchers.IO + NonCancellable once the note
// was exported. The declared DraftSaveTask.kt (in the build) holds only the draft-write kinds; this kind needs
// VoiceTextStore (ActionCoroutineLost2.kt), so it is written here, outside the build. The state is the voice editor's
// note id (VoiceTranscribeUiKt passes activeNoteState, which ActionCoroutine kind 2 reads as the id).
// GUESS: the step discards what the editor kept locally for the exported note: its text draft and its saved text.
package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VoiceDraftDiscardTask(
    private val draftStore: DraftFileStore,
    private val texts: VoiceTextStore,
    private val noteId: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        draftStore.delete()
        val id = noteId.value as? String ?: return
        File(texts.directory, "$id.txt").delete()
    }
}
