// The reader chat behind ActivityComposableLambda case 1 (no app file builds that case today). The case gets the
// view model, the chat session, a message-count state and, per call, the message, a retry flag, a transcription
// request and an onDone callback. In send mode it launches SendReplyTask; otherwise, when no task is pending and the
// message is 1..2000 code points, a session with a note gets sendMessage(session, message, count) directly, and a
// session without one first gets the message saved as a reader entry ("reader:" + TextHash.of(message)) through
// EntryWrapper(29, entry) / SaveEntryTask, then sendMessage(session, null, null).
// GUESS throughout: the store (sessions and their reader entries in memory), that sendMessage records the sent
// message per session, that SendReplyTask sends the message and then runs onDone, what TranscriptionRequest
// carries (nothing here reads it), ReaderEntry's unnamed slots, and TextHash's form (hex of the text's hash).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** One message the reader chat sent: its session, text (null = resend of the saved entries) and message count. */
class ReaderSentMessage(@JvmField val sessionId: String, @JvmField val text: String?, @JvmField val count: Int?)

class ReaderChatViewModel : ViewModel() {
    @JvmField
    var pendingTask: Job? = null

    @JvmField
    val store = ReaderSessionStore()

    private val sent = MutableStateFlow<List<ReaderSentMessage>>(emptyList())
    val messages: StateFlow<List<ReaderSentMessage>> = sent

    /** Launches [task] on the view model's scope and keeps it as the pending task. */
    fun launch(task: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job {
        @Suppress("UNCHECKED_CAST")
        val block = task as suspend CoroutineScope.() -> Unit
        val job = viewModelScope.launch(block = block)
        pendingTask = job
        return job
    }

    fun sendMessage(sessionId: String, message: String?, count: Int?) {
        sent.value = sent.value + ReaderSentMessage(sessionId, message, count)
    }
}

/** The reader chat's sessions and each session's saved reader entries. */
class ReaderSessionStore {
    private val sessions = mutableMapOf<String, ChatSession>()
    private val entries = mutableMapOf<String, List<ReaderEntry>>()

    fun find(sessionId: String): ChatSession? = sessions[sessionId]

    fun put(session: ChatSession) {
        sessions[session.id] = session
    }

    fun entries(sessionId: String): List<ReaderEntry> = entries[sessionId] ?: emptyList()

    fun updateEntries(sessionId: String, update: (List<ReaderEntry>) -> List<ReaderEntry>) {
        entries[sessionId] = update(entries(sessionId))
    }
}

/** The transcription that goes with a reply; only passed through here. */
class TranscriptionRequest

/** A saved reader entry: id, text and creation time; the other slots are left empty by the only caller. */
class ReaderEntry(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val title: String?,
    @JvmField val source: String?,
    @JvmField val createdAt: Long?,
    @JvmField val updatedAt: Long?,
    @JvmField val note: String?,
    @JvmField val tags: List<String>?,
    @JvmField val extra: String?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
)

object TextHash {
    @JvmStatic
    fun of(text: String): String = Integer.toHexString(text.hashCode())
}

/** Case 29: the entry-list update that adds [entry] (replacing an entry with the same id). */
class EntryWrapper(@Suppress("UNUSED_PARAMETER") kind: Int, private val entry: ReaderEntry) :
    Function1<List<ReaderEntry>, List<ReaderEntry>> {
    override fun invoke(current: List<ReaderEntry>): List<ReaderEntry> =
        current.filter { it.id != entry.id } + entry
}

/** Applies [update] to the session's saved entries. */
class SaveEntryTask(
    private val viewModel: ReaderChatViewModel,
    private val sessionId: String,
    private val update: EntryWrapper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { viewModel.store.updateEntries(sessionId, update) }).startCoroutineUninterceptedOrReturn(completion)
}

/** Sends [message] in the session and then runs [onDone]. */
class SendReplyTask(
    private val message: String,
    @Suppress("unused") private val request: TranscriptionRequest?,
    private val onDone: Function0<Unit>,
    private val viewModel: ReaderChatViewModel,
    private val sessionId: String,
    @Suppress("unused") private val retry: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend {
            viewModel.sendMessage(sessionId, message, null)
            onDone.invoke()
        }).startCoroutineUninterceptedOrReturn(completion)
}
