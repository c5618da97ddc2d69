// Written for FeedLambda case 0 (a post's comment list under its detail header; CommentPanelContent builds it), the
// row contents it adds that no file declares:
// - CommentItemContent: a comment (kind 0) or a reply under it (kind 1, indented): the author and the text, with a
//   reply action (the reply state takes the comment, which the input bar answers) and, on the viewer's own comments, a
//   more action (the menu state takes the comment). The row is tinted while the highlight state holds its id.
// - PendingItemContent (the top-level drafts) and ContentBlock (kind 10, a draft under its comment): a comment being
//   sent: its text and "发送中…", or its error with a retry that hands the draft to onAction.
// GUESS: every text and look, and what each action writes; the other captured values are kept but not read here.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.feed.FeedComment
import kotlinx.coroutines.CoroutineScope

class CommentItemContent(
    private val comment: FeedComment,
    @Suppress("unused") private val repository: PostRepository,
    private val viewerId: String?,
    @Suppress("unused") private val post: FeedPost,
    @Suppress("unused") private val items: MutableState<*>,
    @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val queryState: QueryState,
    private val replyState: MutableState<Any?>,
    private val highlightState: MutableState<*>,
    private val menuState: MutableState<Any?>,
    @Suppress("unused") private val pendingAction: MutableState<*>,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.() -> Unit = {
        val highlighted = highlightState.value == comment.id
        Column(
            Modifier.fillMaxWidth()
                .background(if (highlighted) MaterialTheme.colorScheme.surfaceVariant else MaterialTheme.colorScheme.surface)
                .padding(start = if (kind == 1) 48.dp else 16.dp, end = 16.dp, top = 8.dp, bottom = 4.dp)
        ) {
            Text(comment.user?.displayName() ?: "", style = MaterialTheme.typography.labelMedium)
            Text(comment.content ?: "", style = MaterialTheme.typography.bodyMedium)
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { replyState.value = comment }) { Text("回复") }
                if (viewerId != null && comment.userId == viewerId) {
                    TextButton(onClick = { menuState.value = comment }) { Text("更多") }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}

/** One draft being sent (shared by the two draft rows). */
@Composable
private fun PendingDraftRow(draft: DraftMessage, indent: Boolean, onAction: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(start = if (indent) 48.dp else 16.dp, end = 16.dp, top = 8.dp, bottom = 4.dp)) {
        Text(draft.content, style = MaterialTheme.typography.bodyMedium)
        val error = draft.error
        if (error == null) {
            Text("发送中…", style = MaterialTheme.typography.bodySmall)
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(error, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { onAction(draft) }) { Text("重试") }
            }
        }
    }
}

class PendingItemContent(
    private val drafts: List<*>,
    @Suppress("unused") private val pending: MutableState<*>,
    @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val repository: PostRepository,
    @Suppress("unused") private val post: FeedPost,
    @Suppress("unused") private val items: MutableState<*>,
    @Suppress("unused") private val counter: MutableIntState,
    private val onAction: (Any?) -> Any?,
    @Suppress("unused") private val pendingAction: MutableState<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        PendingDraftRow(drafts[index] as DraftMessage, false, onAction)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, index, composer, changed)
    }
}

class ContentBlock(
    private val draft: DraftMessage,
    @Suppress("unused") private val pending: State<*>,
    @Suppress("unused") private val scope: CoroutineScope,
    @Suppress("unused") private val repository: PostRepository,
    @Suppress("unused") private val post: FeedPost,
    @Suppress("unused") private val items: MutableState<*>,
    @Suppress("unused") private val counter: MutableIntState,
    private val onAction: (Any?) -> Any?,
    @Suppress("unused") private val pendingAction: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.() -> Unit = {
        PendingDraftRow(draft, true, onAction)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
