// Written for TownShareScreens.kt (first-commit share and profile screens): the composables and calls they name that
// no file declares, each plain and with only what the screens pass. Looks are GUESSES (the originals are lost).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.chat.FriendRemark
import com.brarinix.momentt.nativeapp.features.chat.`FriendRemark$$serializer`
import com.brarinix.momentt.nativeapp.features.town.TownDetail
import com.brarinix.momentt.nativeapp.features.town.TownPost
import com.brarinix.momentt.nativeapp.features.town.TownProfile
import com.brarinix.momentt.nativeapp.features.town.TownReply
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/** Reply drafts by "session:account:share", kept for the process so reopening a share restores its draft. */
val shareReplyDrafts: MutableMap<String, String> = mutableMapOf()

/** A detail page: title bar with back, the page content, and the current message as a dismissable dialog. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActivityDetailActions(title: String, onBack: () -> Unit, message: ErrorMessage?, onMessageShown: () -> Unit, content: @Composable () -> Unit) {
    // Scaffold hands the inner padding to the content column, so the page starts below the top
    // bar; the back icon only calls onBack, so any step before leaving comes from the caller's
    // lambda.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) { content() }
    }
    // Drawn after the Scaffold so it covers the page; both the outside-tap dismiss and the button
    // call onMessageShown, which has to clear the message for the dialog to go away on the next
    // recomposition.
    if (message != null) {
        AlertDialog(
            onDismissRequest = onMessageShown,
            confirmButton = { TextButton(onClick = onMessageShown) { Text("知道了") } },
            text = { Text(message.message) },
        )
    }
}

/** The share: the post, its replies (report, or delete one's own), more replies, and the reply composer. */
@Composable
fun ShareScreenContent(
    scope: CoroutineScope,
    client: ApiClient,
    shareId: String,
    post: MutableState<TownDetail?>,
    replies: MutableState<List<TownReply>>,
    replyDraft: MutableState<String>,
    replyTo: MutableState<String?>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
    deleteReply: MutableState<TownReply?>,
    message: MutableState<ErrorMessage?>,
    composerOpen: MutableState<Boolean>,
) {
    // Keyed on shareId: one UUID per share, reused for every send until the share changes or the
    // composable leaves; postReply receives the state itself, not the string.
    val requestId = remember(shareId) { mutableStateOf(UUID.randomUUID().toString()) }
    // Set true before the send launches and passed to postReply; while it stays true the send
    // button is disabled, so a second tap cannot start a parallel send.
    val sending = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the list whatever height the composer row leaves, which keeps the
        // composer at the bottom.
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            // The error line sits at the top of the list, so a failed load still shows whatever
            // post and replies are already held.
            error.value?.let { item { Text(it, Modifier.padding(16.dp)) } }
            post.value?.post?.let { shared ->
                item {
                    Column(Modifier.padding(16.dp)) {
                        Text(shared.author?.nickname.orEmpty())
                        Text(shared.body.orEmpty())
                    }
                }
            }
            // Keying rows by reply id keeps each row's state with its reply when replies are
            // appended or one is filtered out; LazyColumn throws if two replies share an id.
            items(replies.value, key = { it.id }) { reply ->
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(reply.author?.nickname.orEmpty())
                    Text(reply.body.orEmpty())
                    Row {
                        // Sets the reply target and opens the composer; the target is cleared only
                        // after a send that leaves the draft empty.
                        TextButton(onClick = { replyTo.value = reply.id; composerOpen.value = true }) { Text("回复") }
                        // Own replies get delete, others' get report: delete only stores the reply
                        // in deleteReply for ShareScreen's confirmation dialog, while report runs
                        // SelectPostsTask at once without asking.
                        if (reply.isMine) {
                            TextButton(onClick = { deleteReply.value = reply }) { Text("删除") }
                        } else {
                            TextButton(onClick = { SelectPostsTask(scope, client, reply, replies, message).invoke() }) { Text("举报") }
                        }
                    }
                }
            }
            // While loading, the footer is a spinner; otherwise the "more replies" button appears
            // only when the post carries a nextCursor, so a null cursor ends paging.
            if (loading.value) {
                item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            } else if (post.value?.nextCursor != null) {
                item {
                    // The same loadPost as the first load, but with append = true.
                    TextButton(onClick = {
                        scope.launch { TownFeedScreens.loadPost(client, shareId, loading, error, post, replies, append = true) }
                    }) { Text("加载更多回复") }
                }
            }
        }
        if (composerOpen.value) {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                OutlinedTextField(value = replyDraft.value, onValueChange = { replyDraft.value = it }, modifier = Modifier.weight(1f))
                // Enabled only while no send is running and the draft has non-blank text: a draft
                // of "  " keeps the button disabled.
                TextButton(
                    enabled = !sending.value && replyDraft.value.isNotBlank(),
                    onClick = {
                        sending.value = true
                        scope.launch {
                            // Gets the draft state itself rather than its text, so postReply is
                            // what empties the draft.
                            TownReplyActions.postReply(client, shareId, requestId, replyDraft, loading, error, post, replies, message, sending)
                            // After postReply returns, an empty draft is the signal to clear the
                            // target and close the composer; a draft still holding text leaves the
                            // composer open with it.
                            if (replyDraft.value.isEmpty()) {
                                replyTo.value = null
                                composerOpen.value = false
                            }
                        }
                    },
                ) { Text("发送") }
            }
        } else {
            // Opens the composer without touching replyTo, so a target set by an earlier "回复" is
            // kept.
            TextButton(onClick = { composerOpen.value = true }, modifier = Modifier.padding(8.dp)) { Text("写回复") }
        }
    }
}

/**
 * The confirm button of the delete-reply dialog (TownShareScreens' "删除回复", shown for the user's own reply). GUESS:
 * no file names the delete call, so it is written as DELETE /api/town/replies/{id} (the server replacement serves
 * it: the author removes their own reply). On success the reply leaves the list; a failure shows a message.
 */
@Composable
fun ShareReplyHiddenHost(
    client: ApiClient,
    scope: CoroutineScope,
    post: MutableState<TownDetail?>,
    replies: MutableState<List<TownReply>>,
    deleteReply: MutableState<TownReply?>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    message: MutableState<ErrorMessage?>,
    comment: TownReply,
    shareId: String,
) {
    // deleteReply is cleared first, so the dialog closes at once while the request runs in scope,
    // outside the dialog's composition.
    TextButton(onClick = {
        deleteReply.value = null
        scope.launch {
            try {
                // The id is URL-encoded, so characters such as '/' in it stay inside one path
                // segment.
                client.sendVoidRequest(path = "/api/town/replies/" + comment.id.encodeUrlComponent(), method = HttpMethod.DELETE)
                // The row is dropped locally only after the DELETE returns; the post state is left
                // unchanged.
                replies.value = replies.value.filter { it.id != comment.id }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure leaves the replies as they were and shows the message dialog
                // through ActivityDetailActions.
                message.value = ErrorMessage("删除失败，请稍后重试")
            }
        }
    }) { Text("删除") }
}

/** A town profile: header (remark over nickname, city, bio), the remark menu, and the user's shares. */
@Composable
fun ProfileContent(
    client: ApiClient,
    scope: CoroutineScope,
    currentProfile: MutableState<TownProfile?>,
    showRemarkDialog: MutableState<Boolean>,
    menuExpanded: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    nextCursor: MutableState<String?>,
    feed: MutableState<List<TownPost>>,
    message: MutableState<ErrorMessage?>,
    pendingOpen: MutableState<TownPost?>,
    profile: TownProfile,
) {
    // Until the first load sets currentProfile, the header shows the passed-in profile, so it is
    // filled at once.
    val shown = currentProfile.value ?: profile
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Row(Modifier.fillMaxWidth().padding(16.dp)) {
                Column(Modifier.weight(1f)) {
                    // A remark replaces the nickname only when it is non-empty: remark "" shows
                    // the nickname, and both null show an empty line.
                    Text(shown.remark?.takeIf { it.isNotEmpty() } ?: shown.nickname.orEmpty())
                    shown.city?.let { Text(it) }
                    shown.bio?.let { Text(it) }
                }
                // The remark menu is offered only on other users' profiles.
                if (!shown.isMine) {
                    TextButton(onClick = { menuExpanded.value = true }) { Text("更多") }
                    DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
                        // The menu is closed before the dialog flag is set, so both are never
                        // shown together.
                        DropdownMenuItem(text = { Text("修改备注") }, onClick = {
                            menuExpanded.value = false
                            showRemarkDialog.value = true
                        })
                    }
                }
            }
        }
        error.value?.let { item { Text(it, Modifier.padding(16.dp)) } }
        // Tapping a share sets pendingOpen; ProfileScreen turns that into an open ShareScreen.
        items(feed.value, key = { it.id }) { entry ->
            Text(entry.body.orEmpty(), Modifier.fillMaxWidth().clickable { pendingOpen.value = entry }.padding(16.dp))
        }
        // Same footer rule as the share screen: spinner while loading, otherwise "加载更多" only while
        // nextCursor is non-null.
        if (loading.value) {
            item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        } else if (nextCursor.value != null) {
            item {
                // Paging passes the original profile, not the loaded one, with append = true.
                TextButton(onClick = {
                    scope.launch { TownFeedScreens.loadProfileAndFeed(client, profile, loading, error, nextCursor, currentProfile, feed, append = true) }
                }) { Text("加载更多") }
            }
        }
    }
}

/**
 * The remark dialog's save: PUT /api/friends/{id}/remark (as ChatRepository.updateRemark sends it), then the profile
 * and its first page are loaded again. A failure is thrown back so the dialog shows it under the field.
 */
@Suppress("UNCHECKED_CAST")
suspend fun saveRemarkAndReload(
    client: ApiClient,
    profile: TownProfile,
    remark: String,
    currentProfile: MutableState<TownProfile?>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    nextCursor: MutableState<String?>,
    feed: MutableState<List<TownPost>>,
) {
    // The generated serializer is cast to its typed form so encodeJson can take it.
    val serializer = `FriendRemark$$serializer`.INSTANCE as KSerializer<FriendRemark>
    val body = client.encodeJson(serializer, FriendRemark(1, remark))
    // The profile id is URL-encoded into the path; a failing request throws out of this function
    // before the reload runs.
    client.sendVoidRequest(path = "/api/friends/" + profile.id.encodeUrlComponent() + "/remark", method = HttpMethod.PUT, body = body)
    // append = false replaces the profile and the first page, so the new remark shows in the
    // header.
    TownFeedScreens.loadProfileAndFeed(client, profile, loading, error, nextCursor, currentProfile, feed, append = false)
}
