/*
 * Posts a comment draft and then updates the local UI state to match. Images are uploaded one at a
 * time, then the optional voice file, and then the comment is created. On success the new comment
 * is placed in the local list and the draft is cleared. On failure, cancellation is rethrown, and
 * any other error marks the draft and shows a message.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.feed.FeedComment
import com.brarinix.momentt.nativeapp.features.feed.FeedCommentCreate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun sendComment(
    job: DraftMessage,
    repository: PostRepository,
    post: FeedPost,
    onCommentSent: (Int) -> Unit,
    localComments: MutableState<List<FeedComment>>,
    drafts: MutableState<List<DraftMessage>>,
    draftId: String,
    sendProgress: MutableIntState,
    scope: CoroutineScope,
    errorMessage: MutableState<String?>
) {
    val parentId = job.parentId
    val result = runCatching {
        val urls = job.imageBytes.map { bytes -> repository.uploadCommentImage(bytes, "image/jpeg") }
        val audioFile = job.audioFile
        val audioUrl = if (audioFile == null) null else repository.uploadVoiceComment(audioFile)
        // An empty list of uploaded image URLs is sent as null, not as an empty list.
        repository.createComment(
            post.id,
            FeedCommentCreate(31, job.content, parentId, urls.ifEmpty { null }, audioUrl, job.audioDuration)
        )
    }
    result.onSuccess { created ->
        if (parentId == null) {
            localComments.value = listOf(created) + localComments.value
        } else {
            // A reply goes into the top-level item whose id is parentId, or which already holds a
            // reply with that id, so nested replies stay in one flat thread. If no item matches,
            // the list is left as it was.
            localComments.value = localComments.value.map { item ->
                if (item.id == parentId || item.replies.any { (it as FeedComment).id == parentId }) {
                    item.withReplies(item.replies + created)
                } else {
                    item
                }
            }
        }
        // The draft is removed only on success. On failure it stays in the list with sending set
        // back to false.
        drafts.value = drafts.value.filter { it.id != draftId }
        job.audioFile?.delete()
        sendProgress.intValue = sendProgress.intValue + 1
        onCommentSent(1)
    }
    val error = result.exceptionOrNull()
    if (error is CancellationException) throw error
    if (error != null) {
        drafts.value = drafts.value.map { item ->
            if (item.id == draftId) item.copy(sending = false, error = "发送失败") else item
        }
        CommentActions.showMessage(scope, errorMessage, error.message ?: "评论发送失败，请稍后重试")
    }
}
