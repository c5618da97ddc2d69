// WRITTEN (lost pieces) for MultiActionRunnable's kinds that no file of the tree holds:
//   ChatActionLambda(vm, id, null, 4): kind 3's launched delete of an assistant message (ChatViewModel3.removeMessage);
//     ChatActionLambda(room, message, null, 2): kind 4's launched removal of a chat room message (ChatRoomViewModel,
//     ChatRoomMessage);
//   RecordingMessage + RecordingStates.clearState: kind 16 (then CameraRecorder.stopRecording);
//   MessageRecallTask: kind 18's recall of the user's own message;
//   FormState: kind 5's form, reset before a submit;
//   OptionItem: kind 28's option (its key is selected);
//   ReleaseHandle + GenerationStore: kind 7's handle released before its store's generation counter (an
//     AtomicInteger whose bits 27-30 hold the generation) is stepped back.
// GUESSES: the delete is the local removal (no server call is shown at the call site); FormState and
// ReleaseHandle are one-call interfaces; GenerationStore only holds its counter.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatActionLambda private constructor(
    private val viewModel: ChatViewModel3?,
    private val messageId: String?,
    private val room: ChatRoomViewModel?,
    private val roomMessage: ChatRoomMessage?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(viewModel: ChatViewModel3, messageId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(viewModel, messageId, null, null, kind)

    constructor(room: ChatRoomViewModel, message: ChatRoomMessage, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(null, null, room, message, kind)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        when (kind) {
            2 -> room!!.removeMessage(roomMessage!!)
            else -> viewModel!!.removeMessage(messageId!!)
        }
        return Unit
    }
}

/** Kind 4's chat room: its messages, one of which the launched kind 2 removes. GUESS: a local list only. */
class ChatRoomViewModel : ViewModel() {
    @JvmField
    val messages = MutableStateFlow<List<ChatRoomMessage>>(emptyList())

    fun removeMessage(message: ChatRoomMessage) {
        messages.value = messages.value.filter { it.id != message.id }
    }
}

/** A message of a chat room (kind 4). GUESS: id and text. */
class ChatRoomMessage(@JvmField val id: String, @JvmField val text: String)

/** Kind 16's recording message (the edit target's value): its recording is cleared before recording stops. */
class RecordingMessage {
    var recording: Any? = null
}

/** Kind 16's reset of a composing state. GUESS: the state goes back to null. */
object RecordingStates {
    @JvmStatic
    fun clearState(state: MutableState<Any?>) {
        state.value = null
    }
}

/**
 * Kind 18's launched block: recalls one of the user's own chat messages (deleted on the server and from the cached
 * pages), then the chat state is refreshed. GUESS: recall = ChatRepository.deleteMessage.
 */
class MessageRecallTask(
    private val message: ChatMessage,
    private val viewModel: ChatViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.deleteMessage(message.id)
        viewModel.refreshState()
    }
}

fun interface FormState {
    fun reset()
}

fun interface ReleaseHandle {
    fun release()
}

class GenerationStore(@JvmField val counter: AtomicInteger)

/** Kind 28's option of a choice list: its key is what gets selected. GUESS: the label field. */
class OptionItem(@JvmField val key: String, @JvmField val label: String)
