package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.records.LocalTextDraft
import kotlinx.coroutines.CoroutineScope

// Written for DraftSaveTask: its IO block, the edited text kept as the local text draft at its edit number
// (DraftFileStore.write skips numbers already written), then the pending-save flag cleared.
class DraftWriteTask(
    private val draftStore: DraftFileStore,
    private val draftText: String,
    private val draftType: Int,
    private val savingFlag: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) {
    suspend fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        draftStore.write(LocalTextDraft(3, draftText, null), draftType)
        savingFlag.value = false
    }
}
