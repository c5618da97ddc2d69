package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson
import com.brarinix.momentt.nativeapp.features.profile.ProfileBookmark
import kotlinx.coroutines.launch

/**
 * The profile tab's screen (MainTabs' body, BodyContent's PROFILE case). GUESS: the tab's own top-level
 * composable is lost from the tree; this composes the profile pieces that the tree holds, in their plainest
 * form: the user's name with the personal QR card (ScannedUserDialog on the account itself, as ChatRoute's own
 * profile does), the user's posts (ProfileViewModel, written for this tab), the bookmarks (ApiService's
 * list; a link is saved by BookmarkLinkSave, deleted by BookmarkDeleteTask) and the companions
 * (CompanionApi's list; one is added through CompanionEditor). Layout and section texts are GUESSES.
 */
object ProfileTab {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun render(components: AppComponents, user: User) {
        val userId = user.userId
        val viewModel = remember(userId) { ProfileViewModel(components.postUploader, userId) }
        val api = components.mediaSync
        val scope = rememberCoroutineScope()
        val state by viewModel.uiState.collectAsState()
        val showQr = remember(userId) { mutableStateOf(false) }
        val addingCompanion = remember(userId) { mutableStateOf(false) }
        val bookmarks = remember(userId) { mutableStateOf<Any?>(emptyList<ProfileBookmark>()) }
        val companions = remember(userId) { mutableStateOf<List<CompanionPerson>>(emptyList()) }
        val link = remember(userId) { mutableStateOf("") }
        val linkTitle = remember(userId) { mutableStateOf<Any?>("") }
        val linkNote = remember(userId) { mutableStateOf<Any?>("") }
        val linkBusy = remember(userId) { mutableStateOf<Any?>(false) }
        val linkSaved = remember(userId) { mutableStateOf<Any?>(false) }
        val message = remember(userId) { mutableStateOf<Any?>(null) }
        val deletingId = remember(userId) { mutableStateOf<Any?>(null) }
        val unused = remember { mutableStateOf<Any?>(null) }

        LaunchedEffect(userId) { viewModel.refresh() }
        // The bookmarks load again after each saved link (the saved flag is cleared, which restarts this effect).
        LaunchedEffect(userId, linkSaved.value) {
            if (linkSaved.value == true) {
                link.value = ""
                linkSaved.value = false
            } else {
                runCatching { bookmarks.value = api.getBookmarks(1) }.onFailure { message.value = it.message }
            }
        }
        LaunchedEffect(userId) {
            runCatching { companions.value = CompanionApi(components.offlineSession).listCompanions() }.onFailure { message.value = it.message }
        }

        LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            item {
                Row {
                    Text(user.displayName, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
                    TextButton(onClick = { showQr.value = true }) { Text("我的二维码") }
                }
            }
            (message.value as String?)?.let { text -> item { Text(text, color = MaterialTheme.colorScheme.error) } }
            item { Text("我的此刻", style = MaterialTheme.typography.titleMedium) }
            items(state.posts as List<FeedPost>, key = { "post-" + it.id }) { post -> Text(post.caption) }
            item { Text("收藏", style = MaterialTheme.typography.titleMedium) }
            item {
                Row {
                    OutlinedTextField(value = link.value, onValueChange = { link.value = it }, label = { Text("链接") },
                        singleLine = true, modifier = Modifier.weight(1f))
                    TextButton(
                        onClick = BookmarkLinkSave(linkTitle, api, link.value, scope, linkNote, linkBusy, message, linkSaved),
                        enabled = linkBusy.value != true && link.value.isNotBlank(),
                    ) { Text("保存链接") }
                }
            }
            items(bookmarks.value as List<ProfileBookmark>, key = { "bookmark-" + it.id }) { bookmark ->
                Row {
                    Text(bookmark.title ?: bookmark.url, modifier = Modifier.weight(1f))
                    TextButton(
                        enabled = deletingId.value == null,
                        onClick = {
                            deletingId.value = bookmark.id
                            scope.launch {
                                BookmarkDeleteTask(api, bookmark, bookmarks, message, unused, unused, unused, deletingId, null, 15).invoke(this)
                            }
                        },
                    ) { Text("删除") }
                }
            }
            item {
                Row {
                    Text("同行的人", style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                    TextButton(onClick = { addingCompanion.value = true }) { Text("添加") }
                }
            }
            items(companions.value, key = { "companion-" + it.id }) { person -> Text(person.name) }
        }

        if (showQr.value) {
            ScannedUserDialog(ScanPayload("user", userId, userId, null), remember(userId) { ScanResolver(components.offlineSession) },
                { showQr.value = false }, {})
        }
        if (addingCompanion.value) {
            a(
                components.postUploader,
                onClose = { addingCompanion.value = false },
                onSave = { saved ->
                    companions.value = companions.value + (saved as CompanionPerson)
                    addingCompanion.value = false
                },
            )
        }
    }
}
