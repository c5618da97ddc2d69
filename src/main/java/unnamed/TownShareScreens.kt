/*
 * Two screens that share one pattern: each keeps its state in remembered MutableStates, starts its
 * first load from a LaunchedEffect keyed on the shown id, and passes the states to the content
 * composables, which change them directly. ShareScreen shows one share with its replies, a
 * composer whose draft survives leaving and returning, and a confirmation before deleting a reply.
 * ProfileScreen shows a user's header and shares, edits the remark through a dialog, and opens a
 * tapped share on top of itself.
 */
package unnamed

import unnamed.TownFeedScreens.loadPost
import unnamed.TownFeedScreens.loadProfileAndFeed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import java.util.concurrent.CancellationException
import com.brarinix.momentt.nativeapp.features.town.TownDetail
import com.brarinix.momentt.nativeapp.features.town.TownPost
import com.brarinix.momentt.nativeapp.features.town.TownProfile
import com.brarinix.momentt.nativeapp.features.town.TownReply

/** The town share and profile screens (moved out of TownFeedScreens: the composables they call are declared nowhere). */
object TownShareScreens {
    @JvmStatic
    @Composable
    fun ShareScreen(client: ApiClient, shareId: String, onBack: () -> Unit) {
        // Sends, deletes and "load more" launch in this composition-bound scope, so they are
        // cancelled when the screen leaves composition.
        val scope = rememberCoroutineScope()
        // Keyed on shareId, so opening another share starts from an empty post and reply list
        // until loadPost fills them.
        val post = remember(shareId) { mutableStateOf<TownDetail?>(null) }
        val replies = remember(shareId) { mutableStateOf<List<TownReply>>(emptyList()) }
        // Without a decoded token, drafts fall back to the "local-audit" session segment of the
        // key.
        val sessionArg = client.decodeCurrentToken() ?: "local-audit"
        // Reply drafts are kept per session, account and share.
        val pageKey = "$sessionArg:${client.sessionStore.sessionVersion()}:$shareId"
        // Keyed on pageKey, so switching share or account reseeds the draft from shareReplyDrafts
        // rather than carrying the old text over.
        val replyDraft = rememberSaveable(pageKey) { mutableStateOf(shareReplyDrafts[pageKey].orEmpty()) }
        // Every draft edit is copied into shareReplyDrafts, so reopening the same share restores
        // it.
        LaunchedEffect(replyDraft.value) {
            shareReplyDrafts[pageKey] = replyDraft.value
        }
        // The reply target resets when shareId changes but survives recreation.
        val replyTo = rememberSaveable(shareId) { mutableStateOf<String?>(null) }
        // These are plain remember without a key, so they keep their values when shareId changes
        // in the same composition; an open composer or a pending message carries over.
        val loading = remember { mutableStateOf(false) }
        val composerOpen = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val message = remember { mutableStateOf<ErrorMessage?>(null) }
        val deleteReply = remember { mutableStateOf<TownReply?>(null) }

        // Restarts whenever shareId changes, and the old load is cancelled with its effect; append
        // = false makes this the first-page load, as against the footer's appending calls.
        LaunchedEffect(shareId) {
            loadPost(client, shareId, loading, error, post, replies, append = false)
        }

        // Back first closes an open composer and only leaves the screen on the next press when the
        // composer is already closed.
        ActivityDetailActions(
            "小镇分享",
            { if (composerOpen.value) composerOpen.value = false else onBack() },
            message.value,
            { message.value = null },
        ) {
            ShareScreenContent(scope, client, shareId, post, replies, replyDraft, replyTo, error, loading, deleteReply, message, composerOpen)
        }

        // The confirmation shows while deleteReply holds a reply; ShareReplyHiddenHost's button
        // clears it before deleting, and both dismiss paths clear it without deleting.
        deleteReply.value?.let { comment ->
            AlertDialog(
                onDismissRequest = { deleteReply.value = null },
                confirmButton = {
                    ShareReplyHiddenHost(client, scope, post, replies, deleteReply, loading, error, message, comment, shareId)
                },
                dismissButton = {
                    TextButton(onClick = { deleteReply.value = null }) { Text("取消") }
                },
                title = { Text("删除回复") },
            )
        }
    }

    @JvmStatic
    @Composable
    fun ProfileScreen(client: ApiClient, profile: TownProfile, onBack: () -> Unit) {
        val scope = rememberCoroutineScope()
        val showRemarkDialog = remember { mutableStateOf(false) }
        // Stays null until the first load completes; ProfileContent shows the passed-in profile
        // until then.
        val currentProfile = remember { mutableStateOf<TownProfile?>(null) }
        val feed = remember { mutableStateOf<List<TownPost>>(emptyList()) }
        val nextCursor = remember { mutableStateOf<String?>(null) }
        val loading = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val pendingOpen = remember { mutableStateOf<TownPost?>(null) }
        val menuExpanded = remember { mutableStateOf(false) }
        val message = remember { mutableStateOf<ErrorMessage?>(null) }

        // Keyed on profile.id, so the same user reopened with a fresh profile object does not
        // reload.
        LaunchedEffect(profile.id) {
            loadProfileAndFeed(client, profile, loading, error, nextCursor, currentProfile, feed, append = false)
        }

        ActivityDetailActions("用户资料", onBack, message.value, { message.value = null }) {
            ProfileContent(
                client,
                scope,
                currentProfile,
                showRemarkDialog,
                menuExpanded,
                loading,
                error,
                nextCursor,
                feed,
                message,
                pendingOpen,
                profile,
            )
        }

        // The dialog starts from the loaded remark, or an empty field when nothing is loaded or no
        // remark is set; the save lambda suspends, and its failures propagate to the dialog.
        if (showRemarkDialog.value) {
            ValidatedTextField(
                currentProfile.value?.remark ?: "",
                { showRemarkDialog.value = false },
                { remark ->
                    saveRemarkAndReload(client, profile, remark, currentProfile, loading, error, nextCursor, feed)
                },
            )
        }

        // While pendingOpen is set, ShareScreen is composed alongside the profile; its back
        // callback clears pendingOpen, which removes it and returns to the profile.
        pendingOpen.value?.let { entry ->
            ShareScreen(client, entry.id) { pendingOpen.value = null }
        }
    }
}
