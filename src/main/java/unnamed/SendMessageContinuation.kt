package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a voice note's styled text. UiStateStep kind 2 (VoiceTranscribeUiKt's onTextChange) puts the new
 * cover spec into the note's detail state, bumps the revision and launches this with the store, the note
 * id, the body text taken from the spec, the spec, the revision and the caption state. The spec is
 * written where VoiceTextStore.read finds it again ({id}.txt), so the load effect restores it.
 * GUESS: body and revision are only kept (no reader of them survives); a failed write shows a caption.
 */
@Suppress("UNCHECKED_CAST")
class SendMessageContinuation(
    private val store: VoiceTextStore,
    private val noteId: String?,
    val body: String?,
    private val spec: String,
    val revision: Int,
    private val messageState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a suspend lambda (the last argument is the unused completion).
    constructor(
        store: VoiceTextStore, noteId: String?, body: String?, spec: String, revision: Int, messageState: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(store, noteId, body, spec, revision, messageState as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        val id = noteId ?: return
        try {
            withContext(Dispatchers.IO) {
                store.directory.mkdirs()
                File(store.directory, "$id.txt").writeText(spec)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = "\u4fdd\u5b58\u5931\u8d25"
        }
    }
}
