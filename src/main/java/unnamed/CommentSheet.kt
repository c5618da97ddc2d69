// The comment sheet of a post (MomentsComposables.MomentPostItem calls CommentUiKt.commentSheet with the shown post,
// the repository, the signed-in user id, the dismiss action, seven defaulted arguments and the post-update callback;
// RecordPhotosKt calls the same shape as CommentUiKt.c). It lists the post's comments (PostRepository.listComments)
// and sends a new one (createComment, at most 500 characters); after a send the caller gets the post with its comment
// count raised by one. The Java callers pass the composer, changed flags and the defaults mask themselves.
// GUESS: the layout and texts, the first page (1) and page size (50); the seven defaulted arguments (two flags, a
// float, a query state and three others) have no readable use in the first commit and are ignored.
@file:JvmName("CommentUiKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.feed.FeedComment
import com.brarinix.momentt.nativeapp.features.feed.FeedCommentCreate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun commentSheet(
    post: FeedPost,
    repository: PostRepository,
    currentUserId: String?,
    onDismiss: () -> Unit,
    showReplies: Boolean,
    topInset: Float,
    query: MutableState<*>?,
    focusTarget: Any?,
    readOnly: Boolean,
    extra: Any?,
    extra2: Any?,
    onPostUpdated: (FeedPost) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = { CommentSheetContent(post, repository, onDismiss, onPostUpdated) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CommentSheetContent(post: FeedPost, repository: PostRepository, onDismiss: () -> Unit, onPostUpdated: (FeedPost) -> Unit) {
    val comments = remember(post.id) { mutableStateOf<List<FeedComment>>(emptyList()) }
    val error = remember(post.id) { mutableStateOf<String?>(null) }
    val text = remember(post.id) { mutableStateOf("") }
    val sending = remember(post.id) { mutableStateOf(false) }
    val count = remember(post.id) { mutableStateOf(post.commentCount) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(post.id) {
        try {
            comments.value = repository.listComments(post.id, 1, 50).comments as List<FeedComment>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "\u8bc4\u8bba\u52a0\u8f7d\u5931\u8d25"
        }
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("\u8bc4\u8bba ${count.value}", style = MaterialTheme.typography.titleMedium)
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                items(comments.value, key = { it.id }) { comment ->
                    Column {
                        Text(comment.user?.displayName() ?: "", style = MaterialTheme.typography.labelMedium)
                        Text(comment.content ?: "", style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = text.value,
                    onValueChange = { text.value = it },
                    modifier = Modifier.weight(1f),
                    placeholder = { Text("\u5199\u8bc4\u8bba\u2026") },
                    singleLine = true,
                )
                val body = text.value.trim()
                TextButton(
                    enabled = body.isNotEmpty() && body.length <= 500 && !sending.value,
                    onClick = {
                        sending.value = true
                        error.value = null
                        scope.launch {
                            try {
                                val created = repository.createComment(post.id, FeedCommentCreate(body, null, null, null, null))
                                comments.value = comments.value + created
                                text.value = ""
                                count.value = count.value + 1
                                onPostUpdated(FeedPost.`copy$default`(post, null, null, null, null, null, null, 0, count.value, null, false, null, 4128767))
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                error.value = e.message ?: "\u8bc4\u8bba\u53d1\u9001\u5931\u8d25"
                            } finally {
                                sending.value = false
                            }
                        }
                    },
                ) { Text("\u53d1\u9001") }
            }
        }
    }
}
