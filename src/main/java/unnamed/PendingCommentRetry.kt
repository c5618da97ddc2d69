// Written for MomenttPageLambda's pending-comment row (variant 10): its retry click (decompiled as ue with nine
// captures: the draft, the pending list, the scope, PostRepository, the post, the sent callback, the post's comment
// list, the send counter and a message state). It sends the draft again through sendComment (CommentSender.kt), which
// moves it into the comment list on success or marks it failed again.
// GUESS: the draft is shown as sending again (its error cleared) before the request, and the ninth state is the message.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.feed.FeedComment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class PendingCommentRetry(
    private val draft: DraftMessage,
    private val drafts: MutableState<*>,
    private val scope: CoroutineScope,
    private val repository: PostRepository,
    private val post: FeedPost,
    private val onCommentSent: Function1<Any?, Any?>,
    private val comments: MutableState<*>,
    private val sendCount: MutableIntState,
    private val message: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        val pending = drafts as MutableState<List<DraftMessage>>
        pending.value = pending.value.map { if (it.id == draft.id) it.copy(sending = true, error = null) else it }
        scope.launch {
            sendComment(
                draft, repository, post, { onCommentSent(it) }, comments as MutableState<List<FeedComment>>, pending, draft.id,
                sendCount, scope, message as MutableState<String?>,
            )
        }
    }
}
