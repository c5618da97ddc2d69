// The comment sheet of a post (MomentsComposables.MomentPostItem calls CommentUiKt.commentSheet with the shown post,
// the repository, the signed-in user id, the dismiss action, seven defaulted arguments and the post-update callback;
// RecordPhotosKt calls the same shape as CommentUiKt.c). It lists the post's comments (PostRepository.listComments)
// and sends a new one (createComment, at most 500 characters); after a send the caller gets the post with its comment
// count raised by one. The signed-in user's own comments (CommentItemContent's rule: userId is the viewer) can be
// deleted: the delete dialog's confirm button is the first commit's ScreenContentLambda case 4 (ScreenLambda3 case 4,
// ActionCoroutine 7: DELETE /api/posts/{id}/comments/{cid}, then the list, the counter and the count callback, or the
// error message); the caller then gets the post with the lowered count. The Java callers pass the composer, changed
// flags and the defaults mask themselves.
// GUESS: the layout and texts, the first page (1) and page size (50); the seven defaulted arguments (two flags, a
// float, a query state and three others) have no readable use in the first commit and are ignored; the delete button
// on the row (CommentItemContent's "更多" menu is declared nowhere) and the dialog's title and cancel button.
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
import androidx.compose.material3.AlertDialog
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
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
    query: QueryState?,
    focusTarget: Any?,
    readOnly: Boolean,
    extra: Any?,
    extra2: Any?,
    onPostUpdated: (FeedPost) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = { CommentSheetContent(post, repository, currentUserId, onDismiss, onPostUpdated) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CommentSheetContent(post: FeedPost, repository: PostRepository, currentUserId: String?, onDismiss: () -> Unit, onPostUpdated: (FeedPost) -> Unit) {
    val comments = remember(post.id) { mutableStateOf<List<FeedComment>>(emptyList()) }
    val error = remember(post.id) { mutableStateOf<String?>(null) }
    val text = remember(post.id) { mutableStateOf("") }
    val sending = remember(post.id) { mutableStateOf(false) }
    val count = remember(post.id) { mutableIntStateOf(post.commentCount) }
    val deleteTarget = remember(post.id) { mutableStateOf<FeedComment?>(null) }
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
            Text("\u8bc4\u8bba ${count.intValue}", style = MaterialTheme.typography.titleMedium)
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                items(comments.value, key = { it.id }) { comment ->
                    Column {
                        Text(comment.user?.displayName() ?: "", style = MaterialTheme.typography.labelMedium)
                        Text(comment.content ?: "", style = MaterialTheme.typography.bodyMedium)
                        if (currentUserId != null && comment.userId == currentUserId) {
                            TextButton(onClick = { deleteTarget.value = comment }) { Text("\u5220\u9664") }
                        }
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
                                count.intValue = count.intValue + 1
                                onPostUpdated(FeedPost.`copy$default`(post, null, null, null, null, null, null, 0, count.intValue, null, false, null, 4128767))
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
    deleteTarget.value?.let { comment ->
        val onCountChange: (Any?) -> Unit = {
            onPostUpdated(FeedPost.`copy$default`(post, null, null, null, null, null, null, 0, count.intValue, null, false, null, 4128767))
        }
        val confirm = ScreenContentLambda(scope, comment, post, repository, onCountChange, deleteTarget, comments, error, count)
        AlertDialog(
            onDismissRequest = { deleteTarget.value = null },
            confirmButton = { confirm.invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { deleteTarget.value = null }) { Text("\u53d6\u6d88") } },
            title = { Text("\u5220\u9664\u8fd9\u6761\u8bc4\u8bba\uff1f") },
        )
    }
}

/**
 * A picked image made ready to send (BackgroundTask 19 reads each picked uri's bytes and passes them here): re-encoded as
 * JPEG at most 1600 px on its longer side; null when the bytes are not an image (that entry is then dropped).
 * GUESS: the 1600 px and the quality 85 (nothing in the tree shows them).
 */
fun compressImage(bytes: ByteArray): ByteArray? {
    val decoded = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
    val longer = maxOf(decoded.width, decoded.height)
    val bitmap = if (longer > 1600) {
        android.graphics.Bitmap.createScaledBitmap(decoded, decoded.width * 1600 / longer, decoded.height * 1600 / longer, true)
    } else decoded
    val out = java.io.ByteArrayOutputStream()
    bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 85, out)
    return out.toByteArray()
}

/**
 * The comment input's camera button once the camera is allowed (ActionHandler case 10; DispatchLambda3 calls the same
 * shape as EmptyLists.captureCameraPhoto): a new cache file is shared through the app's FileProvider and handed to the
 * take-picture [launcher]; [pending] keeps the file for the launcher's result, which puts it among the [attachments].
 * Without a camera app only [message] says so. GUESS: the folder and name; the attachments are not touched here.
 */
fun captureCameraPhoto(
    context: android.content.Context,
    launcher: androidx.activity.compose.ManagedActivityResultLauncher<android.net.Uri, *>,
    @Suppress("UNUSED_PARAMETER") attachments: QueryState,
    scope: kotlinx.coroutines.CoroutineScope,
    message: MutableState<String?>,
    pending: MutableState<*>,
) {
    val dir = java.io.File(context.cacheDir, "camera").apply { mkdirs() }
    val file = java.io.File(dir, "photo-${System.currentTimeMillis()}.jpg")
    val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    @Suppress("UNCHECKED_CAST")
    (pending as MutableState<Any?>).value = file
    try {
        launcher.launch(uri)
    } catch (e: android.content.ActivityNotFoundException) {
        CommentActions.showMessage(scope, message, "无法打开相机")
    }
}

/**
 * A post's voice comment, once the microphone is allowed (RecordingStateHandler case 3): the text field gives up its
 * focus and the voice input starts recording; DispatchLambda3 case 12 stops it with the same voice input and focus.
 * GUESS: nothing else is set here (the voice input's own states show the recording); the other values the call hands
 * over are kept for the stop and send that follow.
 */
fun startAudioRecording(
    voice: VoiceInputState,
    focus: androidx.compose.ui.focus.FocusManager,
    @Suppress("UNUSED_PARAMETER") scope: kotlinx.coroutines.CoroutineScope,
    @Suppress("UNUSED_PARAMETER") recording: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") playback: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") clock: androidx.compose.runtime.MutableIntState,
    @Suppress("UNUSED_PARAMETER") active: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") message: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") helper: Any?,
    @Suppress("UNUSED_PARAMETER") comments: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") repository: PostRepository,
    @Suppress("UNUSED_PARAMETER") post: FeedPost,
    @Suppress("UNUSED_PARAMETER") onPostUpdated: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") permission: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") counter: androidx.compose.runtime.MutableIntState,
) {
    focus.clearFocus(false)
    voice.start()
}
