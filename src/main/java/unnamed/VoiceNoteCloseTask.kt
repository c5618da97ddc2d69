// Written for VoiceTranscribeUiKt.launchOnce (its ViewModelActionContinuation(onCancelled, loaded, draftStore, text,
// session, version, message, busy, null), a shape the declared ViewModelActionContinuation, the anniversary image
// upload, does not have): the transcription panel's close pipeline. The current text is kept as the note's local
// draft (the same write as the draft save, DraftSaveTask, under the next draft version of the version counter), then
// the panel is emptied and closed through onCancelled; a failed write leaves the panel open with the draft-save
// failure text. The busy flag that launchOnce set is freed at the end.
// The draft keeps the session (note) id as its base revision, as the draft save does (the screen's load reads it back).
// GUESS (flagged): a blank text is not written; the session id state is cleared to null and the text to "".
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.records.LocalTextDraft
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class VoiceNoteCloseTask(
    private val onCancelled: Function0<Any?>,
    private val loaded: MutableState<*>,
    private val draftStore: DraftFileStore,
    private val text: MutableState<*>,
    private val session: MutableState<*>,
    private val version: MutableState<*>,
    private val message: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val current = (text.value as String?).orEmpty()
            if (current.isNotBlank()) {
                val next = ((version.value as Int?) ?: 0) + 1
                (version as MutableState<Any?>).value = next
                withContext(Dispatchers.IO) { draftStore.write(LocalTextDraft(3, current, session.value as String?), next) }
            }
            (loaded as MutableState<Any?>).value = false
            (text as MutableState<Any?>).value = ""
            (session as MutableState<Any?>).value = null
            onCancelled.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (message as MutableState<Any?>).value = "草稿保存失败，请重试"
        } finally {
            (busy as MutableState<Any?>).value = false
        }
    }
}
