package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.feed.FeedComment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Helpers of the comment panel (declared nowhere in the first commit; written from its callers). */
object CommentActions {
    /**
     * Shows a short message over the comment list (CommentPanelContent draws errorMessage while it
     * is not null) and clears it again after a while, unless another message replaced it.
     */
    @JvmStatic
    fun showMessage(scope: CoroutineScope, messageState: MutableState<String?>, message: String) {
        messageState.value = message
        scope.launch {
            delay(2500L)
            if (messageState.value == message) messageState.value = null
        }
    }

    /**
     * Sends the draft that the comment input just put into [drafts] (StateMachineAction passes only
     * its id): finds it there and runs sendComment in [scope]. A draft that is gone is not sent.
     */
    @JvmStatic
    fun send(
        scope: CoroutineScope,
        repository: PostRepository,
        post: FeedPost,
        onCommentSent: (Int) -> Unit,
        drafts: MutableState<List<DraftMessage>>,
        localComments: MutableState<List<FeedComment>>,
        errorMessage: MutableState<String?>,
        sendProgress: MutableIntState,
        draftId: String,
    ) {
        val draft = drafts.value.firstOrNull { it.id == draftId } ?: return
        scope.launch {
            sendComment(draft, repository, post, onCommentSent, localComments, drafts, draftId, sendProgress, scope, errorMessage)
        }
    }
}
