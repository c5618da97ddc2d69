// Written for VoiceMessageUiKt.VoiceMessagePanel: its LaunchedEffect that loads the local draft draftId from the record directory.
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VoiceDraftLoader(
    private val directory: RecordDirectory?,
    private val shared: Boolean,
    private val draftId: String?,
    private val draftState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a directory (another account's key) there is no local draft to show.
        draftState.value = directory?.let { dir ->
            withContext(Dispatchers.IO) { dir.readIndex(false).firstOrNull { (it as PostDraft).id == draftId } }
        }
    }
}
