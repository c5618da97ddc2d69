package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// What SwitchLambda2's click actions hand on and that the tree does not declare. No file builds these cases
// (0, 1, 6, 7, 8, 14), so each piece is the plainest reading of its one call. GUESS throughout.

// ---- Case 0: a load into three states ----

/** Where case 0's load reads from. */
fun interface StateLoadSource {
    suspend fun load(): Any?
}

/**
 * Case 0's task: the first state is the loading flag, the second receives the loaded value, the third the error
 * message (cleared before the load). GUESS: the roles of the three states.
 */
class ThreeStateLoadTask(
    private val source: StateLoadSource,
    private val loading: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        error.value = null
        try {
            result.value = source.load()
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            loading.value = false
        }
    }
}

// ---- Case 1: a labelled action ----

/** Case 1: applies the target with its options, then runs the follow-up. The label is what the click names. */
class LabeledActionRunner {
    fun handle(then: Function0<*>, target: ActionTarget, @Suppress("UNUSED_PARAMETER") label: String, options: ActionOptions) {
        target.apply(options)
        then.invoke()
    }
}

// ---- Case 6: the saved-post notice ----

/** Case 6 posts a Submission ("已保存到本机", the draft id) to [events] when nothing is held there. */
class SavedPostEvents(@JvmField val events: MutableStateFlow<Submission?> = MutableStateFlow(null))

// ---- Case 7: the chat search ----

object ChatSearchRunner {
    /**
     * Runs the chat search for the query when it is not blank and no search is running; the found accounts go to
     * [results]. GUESS: the roles of the states, read from the case 7 constructor's names.
     */
    @JvmStatic
    fun runSearchIfReady(
        scope: CoroutineScope,
        query: MutableState<Any?>,
        results: MutableState<Any?>,
        viewModel: ChatViewModel2,
        searching: MutableState<Any?>,
    ) {
        val text = (query.value as? String)?.trim().orEmpty()
        if (text.isEmpty() || searching.value == true) return
        searching.value = true
        scope.launch {
            try {
                viewModel.searchFor(text).join()
                results.value = (viewModel.searchState.value as? SearchState.Result)?.users ?: emptyList<Any?>()
            } finally {
                searching.value = false
            }
        }
    }
}

// ---- Case 8: a link message was opened ----

/** Case 8, after a link message is opened: the message is marked as seen. GUESS. */
class LinkMessageSeenTask(
    private val message: ChatMessage,
    private val viewModel: ChatViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateSeenMessages(setOf(message.id))
    }
}

// ---- Case 14: an upload into a list ----

/** What case 14's upload sends; the uploader reads it. GUESS: only passed on. */
class UploadListState

/** Uploads [state] and returns the list to show afterwards. */
fun interface ListUploader {
    suspend fun upload(state: UploadListState): List<Any?>
}

/** Case 14's task: the list state receives the upload's result; a failure's message goes to the error state. */
class UploadListTask(
    private val uploader: ListUploader,
    private val state: UploadListState,
    private val items: MutableState<Any?>,
    private val errorMsg: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            items.value = uploader.upload(state)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMsg.value = e.message ?: e.toString()
        }
    }
}
