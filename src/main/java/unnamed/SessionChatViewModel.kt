package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// WRITTEN (lost piece). The chat view model that UiLambda's chat cases (14-17 and panelSection) name
// "ChatViewModel": a ViewModel (its scope launches the send) whose current chat session has an id (the program
// screen is keyed by it). That name is now taken by another class (ContinuationTaskPieces.kt's draft model), so
// UiLambda names this one. Only the members its callers use; GUESS: the constructor shape, and that a sent
// message is kept in `messages` (the panel lists them). ChatSession is the session those cases (and
// ActivityComposableLambda, whose stored session also has a note) read.
class SessionChatViewModel(@JvmField val session: ChatSession) : ViewModel() {
    private val sent = MutableStateFlow<List<SessionChatMessage>>(emptyList())
    val messages: StateFlow<List<SessionChatMessage>> = sent

    fun send(threadId: String, attachment: Attachment, text: String) {
        sent.value = sent.value + SessionChatMessage(threadId, attachment, text)
    }
}

class ChatSession(@JvmField val id: String, @JvmField val note: String?)

/** A file attached to a message: its display name and where it is. */
class Attachment(@JvmField val name: String, @JvmField val uri: String?)

/** One message the user sent into a thread. */
class SessionChatMessage(@JvmField val threadId: String, @JvmField val attachment: Attachment, @JvmField val text: String)
