// Written: the lost app classes that ContinuationTask's cases 0, 1, 3, 4, 10 and 11 name and
// that no file of the tree declares (nothing constructs those cases today). Each holds only what ContinuationTask
// (and, for ConversationDraftViewModel, DispatchSuspendLambda case 0) uses, in its plainest form. GUESSES are marked; the names
// are the first commit's.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.ViewModel
import com.brarinix.momentt.nativeapp.core.session.User
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

// ---- Case 0: the chat room's conversation draft ----

/**
 * ConversationDraftViewModel (ContinuationTask's first-commit name; DispatchSuspendLambda calls it ChatViewModel, a name
 * other files give another lost chat VM): the chat room's draft view model (DispatchSuspendLambda case 0 launches the save as `loadJob` while `active`;
 * ContinuationTask case 0 writes the draft). GUESS: it only holds the draft store, the last synced source and the
 * error shown when a save fails.
 */
class ConversationDraftViewModel(@JvmField val draftStore: ConversationDraftStore) : ViewModel() {
    @JvmField var active: Boolean = true
    @JvmField var loadJob: Job? = null
    @JvmField var lastSyncedSource: ConversationKey? = null
    @JvmField val uiState = MutableStateFlow(ChatDraftUiState())
}

/** The draft screen's state as case 0 updates it. */
data class ChatDraftUiState(val errorMessage: String? = null)

/**
 * The conversation a draft is taken from (ChatRouteArgs.conversationKey). GUESS: the route carries the messages it
 * shows, which the snapshot task copies.
 */
data class ConversationKey(val conversationId: String, val messages: List<Any?> = emptyList())

/** Case 0's snapshot, run on IO: the source conversation's messages as they are now. */
class MessageSnapshotTask(
    private val source: ConversationKey,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> List<Any?> {
    override suspend fun invoke(scope: CoroutineScope): List<Any?> = source.messages.toList()
}

/**
 * The conversation draft's store: its text fields, one file each under [dir], and the messages it was taken from.
 * GUESS: the file layout; the messages are kept in memory (their type is not shown).
 */
class ConversationDraftStore(private val dir: File) {
    @JvmField var messages: List<Any?> = emptyList()

    fun replaceMessages(messages: List<*>) {
        this.messages = messages.toList()
    }

    fun saveField(name: String, value: String) {
        dir.mkdirs()
        File(dir, name).writeText(value)
    }
}

// ---- Case 1: a pointer loop ----

/** What case 1's loop reports to: GUESS, the latest pointer event. */
class GestureState {
    @JvmField var lastEvent: Any? = null
}

/** Case 1's settings. GUESS: none are read. */
class GestureConfig

/**
 * Kind 4: the endless pointer loop of case 1. GUESS: every pointer event is kept in [state] and handed to [onEvent].
 */
class GestureLoopTask(
    private val pointerScope: PointerInputScope,
    private val onEvent: (Any?) -> Unit,
    private val state: GestureState,
    @Suppress("UNUSED_PARAMETER") config: GestureConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        while (true) {
            pointerScope.awaitPointerEventScope {
                val event = awaitPointerEvent()
                state.lastEvent = event
                onEvent(event)
            }
        }
    }
}

// ---- Case 3: the avatar load's session ----

/** The signed-in profile session case 3 checks for (only its presence is read). */
class ProfileSession

// ---- Case 4: the add form's actions ----

/** The add form's actions (SwitchLambda2 case 2 passes them); the lost form's view model implements submit. */
interface ItemActions {
    suspend fun submit(name: String, amount: String): Boolean
}

// ---- Cases 10 and 11: the profile screen ----

/** Kind 0, on Dispatchers.Default: the profile's details. GUESS: the details are the user as loaded. */
class ProfileDetailsTask(
    private val user: User,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = user
}

/** Kind 19, run while the profile is RESUMED: the profile is loaded again (ChatViewModel2.setUserId, as case 9 refreshes). */
class ProfileRefreshTask(
    private val viewModel: ChatViewModel2,
    @Suppress("UNUSED_PARAMETER") posts: PostRepository,
    private val user: User,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setUserId(user.userId)
    }
}
