package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.records.LocalTextDraft
import kotlinx.coroutines.CoroutineScope

// Written for DraftSaveTask: its IO block, the edited text kept as the local text draft at its edit number
// (DraftFileStore.write skips numbers already written), then the pending-save flag cleared. The text screen
// (VoiceTranscribeUiKt, ActionHandler case 4) passes its note id state in the flag's place: the draft keeps that id as
// its base revision (LocalTextDraft$$serializer writes it as a non-null string: null failed every save), which the
// screen's load (ActionCoroutine kind 2) reads back as the note id, and the id stays.
class DraftWriteTask(
    private val draftStore: DraftFileStore,
    private val draftText: String,
    private val draftType: Int,
    private val savingFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        val state = savingFlag as MutableState<Any?>
        draftStore.write(LocalTextDraft(3, draftText, state.value as? String), draftType)
        if (state.value is Boolean) state.value = false
    }
}
