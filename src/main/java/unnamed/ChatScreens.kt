/*
 * Compose screens for a chat client: a notification inbox paged by category, a user profile with
 * paged moments and friend actions, a length-limited text dialog, a submit button that succeeds
 * once, and a host page. Each screen keeps its data in remembered MutableState objects and passes
 * them to top-level suspend helpers (refreshUsers, loadDynamicWithTimeout, launchOnce), which use
 * a loading or busy flag so that loads do not overlap. Paging works through a trailing list item
 * whose LaunchedEffect is keyed on the page number and fetches the next page when that item is
 * composed. Fetched pages are merged into the list with duplicate ids removed. A non-null chat
 * target swaps the whole screen for ConversationScreen.
 */
package unnamed

import androidx.compose.foundation.background
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.chat.FriendInboxItem
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first

// -------------------- 消息通知页 --------------------
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScanScreen(viewModel: ChatViewModel2, account: User) {
    // Reads viewModel.tabKey.value once, on first composition; remember has no key, so later
    // changes to that value are not picked up here.
    val category = remember { mutableStateOf(viewModel.tabKey.value) }
    val friends = remember { mutableStateOf<List<FriendInboxItem>>(emptyList()) }
    val page = remember { mutableIntStateOf(1) }
    val hasMore = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    // Set when a refresh is asked for while a load is running; refreshUsers consumes it after the
    // current load and runs one more page-1 refresh.
    val reloadPending = remember { mutableStateOf(false) }
    val searching = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val selectedNotice = remember { mutableStateOf<FriendInboxItem?>(null) }
    val chatTarget = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    // 切换分类时从第一页重新加载
    LaunchedEffect(category.value) {
        // The old category's items are cleared first so they are not shown under the new title;
        // the refresh=true call loads page 1 regardless of page.intValue.
        friends.value = emptyList()
        page.intValue = 1
        refreshUsers(viewModel, loading, reloadPending, category, page, friends, hasMore, error, true)
    }

    // 页面回到前台时刷新
    val lifecycleOwner = LocalLifecycleOwner.current
    // The block restarts on every resume. On first display it runs alongside the category effect,
    // so it usually finds loading already true and sets reloadPending, which gives one extra
    // refresh after the first load ends.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            refreshUsers(viewModel, loading, reloadPending, category, page, friends, hasMore, error, true)
        }
    }

    // Every remember call sits above this return, so the list, page and category survive while the
    // conversation is open; its close callback clears chatTarget and the list reappears.
    val chatTargetValue = chatTarget.value
    if (chatTargetValue != null) {
        ConversationScreen(viewModel.repository.api, account.userId, { chatTarget.value = null }, chatTargetValue)
        return
    }

    // Any category other than the two listed gets the new-friends title.
    val titleText = when (category.value) {
        "interactions" -> "互动消息"
        "system" -> "系统通知"
        else -> "新的朋友"
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(titleText) },
                actions = {
                    IconButton(
                        enabled = !searching.value,
                        onClick = {
                            searching.value = true
                            scope.launch {
                                try {
                                    refreshUsers(viewModel, loading, reloadPending, category, page, friends, hasMore, error, true)
                                } finally {
                                    searching.value = false
                                }
                            }
                        }
                    ) {
                        Icon(Icons.Default.Refresh, contentDescription = null)
                    }
                }
            )
        },
        content = { padding ->
            LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
                // Keys must be unique within the list; pages appended by refreshUsers are
                // deduplicated by id, while a refresh assigns the fetched page as it is.
                items(friends.value, key = { it.id }) { notice ->
                    TextButton(onClick = { selectedNotice.value = notice }) {
                        Text(notice.title)
                    }
                }
                // Sentinel for paging: after page 1 loads with hasMore true, this item composes
                // and its effect, keyed on page 1, loads page 2. Page then becomes 2 and the
                // effect restarts while the item is still composed, which continues until hasMore
                // is false.
                if (hasMore.value) {
                    item {
                        LaunchedEffect(page.intValue) {
                            // Waits for the running load to finish, because refreshUsers ignores a
                            // non-refresh call made during a load and records no pending request,
                            // so that next-page request would be lost.
                            snapshotFlow { loading.value }.first { !it }
                            refreshUsers(viewModel, loading, reloadPending, category, page, friends, hasMore, error, false)
                        }
                    }
                }
                // The error is added after the items, so rows that already loaded stay visible.
                error.value?.let { message ->
                    item { Text(message) }
                }
            }
        }
    )

    val notice = selectedNotice.value
    if (notice != null) {
        // The confirm button only closes the dialog; the dismiss button opens a conversation with
        // the notice's actorId and then closes it.
        AlertDialog(
            onDismissRequest = { selectedNotice.value = null },
            confirmButton = {
                TextButton(onClick = { selectedNotice.value = null }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    chatTarget.value = notice.actorId
                    selectedNotice.value = null
                }) {
                    Icon(Icons.Default.Email, contentDescription = null)
                }
            },
            title = { Text(notice.title) },
            text = { Text(notice.message) }
        )
    }
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// 加载通知列表；加载中再次请求刷新时，结束后补一次刷新
suspend fun refreshUsers(
    viewModel: ChatViewModel2,
    loading: MutableState<Boolean>,
    reloadPending: MutableState<Boolean>,
    category: MutableState<String>,
    page: MutableIntState,
    list: MutableState<List<FriendInboxItem>>,
    hasMore: MutableState<Boolean>,
    error: MutableState<String?>,
    refresh: Boolean
) {
    // Only a refresh is remembered for later; a next-page call made while loading is dropped.
    if (loading.value) {
        if (refresh) reloadPending.value = true
        return
    }
    loading.value = true
    val requested = category.value
    // With refresh false and page 3 loaded, this requests page 4; page.intValue only changes after
    // a result is accepted.
    val nextPage = if (refresh) 1 else page.intValue + 1
    try {
        val key = viewModel.repository.fetchNotifications(requested, nextPage)
        // 分类已切换时丢弃结果
        if (category.value == requested) {
            // distinctBy keeps the first occurrence, so if page 1 held ids [a,b] and page 2
            // returns [b,c], the list becomes [a,b,c] and b keeps its earlier position.
            list.value = if (refresh) key.inboxItems else (list.value + key.inboxItems).distinctBy { it.id }
            page.intValue = nextPage
            hasMore.value = key.hasMore
            error.value = null
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation, such as the category effect restarting, is not shown as
        // an error; finally still resets loading.
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: "加载失败"
    } finally {
        loading.value = false
    }
    // Checked after finally, so loading is already false and the recursive refresh is not blocked
    // by the guard above.
    if (reloadPending.value) {
        reloadPending.value = false
        refreshUsers(viewModel, loading, reloadPending, category, page, list, hasMore, error, true)
    }
}

// ---------- 文本输入对话框（最多 32 个字符） ----------
@Composable
fun ValidatedTextField(
    value: String,
    onValueChange: () -> Unit,
    validator: suspend (String) -> Unit
) {
    // rememberSaveable keeps the edited text across configuration changes; value only seeds it on
    // first composition, and later changes to value are ignored.
    val text = rememberSaveable { mutableStateOf(value) }
    // True while the validator runs. It locks the field and both buttons, and it stops outside
    // taps from dismissing the dialog.
    val touched = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Counts code points, so two emoji (four UTF-16 chars) count as 2. The limit is checked on the
    // untrimmed text, while the validator receives the trimmed text.
    val isValid = text.value.codePointCount(0, text.value.length) <= 32

    AlertDialog(
        onDismissRequest = { if (!touched.value) onValueChange() },
        confirmButton = {
            TextButton(
                enabled = isValid && !touched.value,
                onClick = {
                    scope.launch {
                        touched.value = true
                        error.value = null
                        try {
                            // onValueChange runs only if the validator returns normally. A thrown
                            // message shows as supporting text, and a null message shows nothing.
                            validator(text.value.trim())
                            onValueChange()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            error.value = e.message
                        } finally {
                            touched.value = false
                        }
                    }
                }
            ) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(enabled = !touched.value, onClick = onValueChange) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = { Text("修改备注") },
        text = {
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                enabled = !touched.value,
                isError = !isValid,
                supportingText = { error.value?.let { Text(it) } }
            )
        }
    )
}

fun getFlag(doSearch: MutableState<Boolean>): Boolean {
    return doSearch.value
}

// 只能成功提交一次的按钮，失败时弹出提示
@Composable
fun SubmitButton(onDoSearch: suspend () -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    val running = remember { mutableStateOf(false) }
    val confirmDelete = remember { mutableStateOf(false) }
    val showConfirmDialog = remember { mutableStateOf(false) }

    Button(
        onClick = {
            coroutineScope.launch {
                // running disables the button and shows a progress indicator until the call ends
                // either way.
                running.value = true
                try {
                    onDoSearch()
                    // Once set, confirmDelete keeps the button disabled with a check icon for as
                    // long as this composition remembers it.
                    confirmDelete.value = true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failure only opens the notice dialog; confirmDelete stays false, so the
                    // button can be pressed again.
                    showConfirmDialog.value = true
                } finally {
                    running.value = false
                }
            }
        },
        enabled = !running.value && !confirmDelete.value
    ) {
        when {
            running.value -> CircularProgressIndicator()
            confirmDelete.value -> Icon(Icons.Default.Check, contentDescription = null)
            else -> Icon(Icons.Default.Send, contentDescription = null)
        }
    }

    if (showConfirmDialog.value) {
        AlertDialog(
            onDismissRequest = { showConfirmDialog.value = false },
            confirmButton = {
                TextButton(onClick = { showConfirmDialog.value = false }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            title = { Text("提示") },
            text = { Text("操作失败，请重试") }
        )
    }
}

// ---------- 用户主页 ----------
@Composable
fun ChatRoute(viewModel: ChatViewModel2, account: User, account2: User) {
    val repo = viewModel.repository
    val userId = account.userId
    val myId = account2.userId

    // State keyed on userId resets when another profile is shown. busy, error and the dialog
    // flags are unkeyed and carry over.
    val showScanned = remember(userId) { mutableStateOf(false) }
    // The resolver is rebuilt only when repo or myId changes, not when another profile is shown.
    val scanResolver = remember(repo, myId) { ScanResolver(repo.api) }
    if (showScanned.value) {
        // The payload is built from the viewed profile's userId; closing the dialog only hides it.
        ScannedUserDialog(
            ScanPayload("user", userId, userId, null),
            scanResolver,
            { showScanned.value = false },
            viewModel::clearSelectedAccount
        )
    }

    val showChat = remember(userId) { mutableStateOf(false) }
    val actionMessage = remember(userId) { mutableStateOf<String?>(null) }
    val moments = remember(userId) { mutableStateOf<List<FeedPost>>(emptyList()) }
    val page = remember(userId) { mutableIntStateOf(1) }
    val hasMore = remember(userId) { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val loading = remember(userId) { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val actionError = remember { mutableStateOf<String?>(null) }
    val showEditDialog = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val showRemarkDialog = remember { mutableStateOf(false) }
    val remark = remember(userId) { mutableStateOf("") }
    val chatTarget = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    // Placed before the early returns, so it stays active while a conversation is open and reloads
    // page 1 only when userId changes.
    LaunchedEffect(userId) {
        loadDynamicWithTimeout(loading, page, viewModel, account, moments, hasMore, error, true)
    }

    if (showChat.value) {
        val api = remember(repo) { repo.api }
        // Opens a conversation with the viewed user as the target and account2 as the signed-in
        // side.
        ConversationScreen(api, account2.userId, { showChat.value = false }, account.userId)
        return
    }

    val chatTargetValue = chatTarget.value
    if (chatTargetValue != null) {
        ConversationScreen(repo.api, account2.userId, { chatTarget.value = null }, chatTargetValue)
        return
    }

    val isSelf = userId == myId
    // Remembered after the early returns, so it is created anew each time a conversation closes.
    val following = remember(userId) { mutableStateOf(false) }
    val colors = MaterialTheme.colorScheme
    val api = repo.api

    LazyColumn(
        modifier = Modifier.fillMaxSize().background(colors.background),
        contentPadding = PaddingValues(bottom = 28.dp)
    ) {
        item {
            Column {
                // The remark is keyed on userId and starts empty, so each profile shows its
                // display name until a remark is saved.
                Text(remark.value.ifEmpty { account.displayName }, color = colors.onBackground)
                actionMessage.value?.let { Text(it, color = colors.onBackground) }
                actionError.value?.let { Text(it, color = colors.error) }
                if (isSelf) {
                    Row {
                        IconButton(onClick = { showScanned.value = true }) {
                            Icon(Icons.Default.Share, contentDescription = null)
                        }
                        IconButton(onClick = { showEditDialog.value = true }) {
                            Icon(Icons.Default.Add, contentDescription = null)
                        }
                    }
                } else {
                    Row {
                        IconButton(onClick = {
                            if (following.value) chatTarget.value = api.toString() else showChat.value = true
                        }) {
                            Icon(Icons.Default.Email, contentDescription = null)
                        }
                        IconButton(onClick = { showRemarkDialog.value = true }) {
                            Icon(Icons.Default.Edit, contentDescription = null)
                        }
                        // Disabled while any launchOnce action runs, because busy is shared by all
                        // three actions.
                        IconButton(enabled = !busy.value, onClick = { showDeleteDialog.value = true }) {
                            Icon(Icons.Default.Delete, contentDescription = null)
                        }
                    }
                }
            }
        }
        // The relationship row is shown only when viewing someone else.
        if (!isSelf) item { UserRelationshipRow(viewModel, account) }
        items(moments.value, key = { it.id }) { moment ->
            Text(moment.caption, color = colors.onBackground)
        }
        if (hasMore.value) {
            item {
                LaunchedEffect(page.intValue) {
                    snapshotFlow { loading.value }.first { !it }
                    // Unlike the inbox, the load is launched in the screen's scope, so it finishes
                    // even if the sentinel item leaves composition or its effect restarts.
                    scope.launch {
                        loadDynamicWithTimeout(loading, page, viewModel, account, moments, hasMore, error, false)
                    }
                }
            }
        }
        error.value?.let { message ->
            item { Text(message, color = colors.error) }
        }
    }

    if (showEditDialog.value) {
        TextInputDialog(account.displayName, { showEditDialog.value = false }, { text ->
            showEditDialog.value = false
            launchOnce(scope, busy, viewModel, account, actionMessage, actionError, remark, loading, page, moments, hasMore, error) {
                repo.updateNickname(text)
            }
        })
    }

    if (showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteDialog.value = false
                    launchOnce(scope, busy, viewModel, account, actionMessage, actionError, remark, loading, page, moments, hasMore, error) {
                        // After the delete succeeds, launchOnce reloads page 1 of this profile's
                        // moments.
                        deleteFriend(repo, account)
                    }
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog.value = false }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text("删除好友") },
            text = { Text("确定要删除该好友吗？") }
        )
    }

    if (showRemarkDialog.value) {
        // The validator returns as soon as launchOnce starts its coroutine, so the dialog closes
        // before updateRemark finishes and failures appear in actionError. If busy is set, nothing
        // is launched and the dialog still closes.
        ValidatedTextField(remark.value, { showRemarkDialog.value = false }) { newRemark ->
            launchOnce(scope, busy, viewModel, account, actionMessage, actionError, remark, loading, page, moments, hasMore, error) {
                repo.updateRemark(account.userId, newRemark)
                // Only reached after updateRemark returns, so a failed request leaves the shown
                // remark unchanged.
                remark.value = newRemark
            }
        }
    }
}

// -------------------- 动态加载限时 --------------------
suspend fun loadDynamicWithTimeout(
    loading: MutableState<Boolean>,
    page: MutableIntState,
    viewModel: ChatViewModel2,
    account: User,
    moments: MutableState<List<FeedPost>>,
    hasMore: MutableState<Boolean>,
    error: MutableState<String?>,
    refresh: Boolean
) {
    // No pending flag here, so a refresh asked for during a load is dropped; for example,
    // launchOnce's reload after an action is skipped while a page load is running.
    if (loading.value) return
    loading.value = true
    try {
        val nextPage = if (refresh) 1 else page.intValue + 1
        // The 10000 ms (10 s) limit covers only the fetch; the state updates below run after it
        // returns.
        val result = withTimeout(10000L) {
            viewModel.repository.fetchMoments(account.userId, nextPage)
        }
        moments.value = if (refresh) result.posts else (moments.value + result.posts).distinctBy { it.id }
        page.intValue = nextPage
        hasMore.value = result.hasMore
        error.value = null
    } catch (e: TimeoutCancellationException) {
        error.value = "动态加载超时，请重试"
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: "动态加载失败"
    } finally {
        loading.value = false
    }
}

// ---------- 防止重复执行的操作 ----------

fun launchOnce(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    viewModel: ChatViewModel2,
    account: User,
    actionMessage: MutableState<String?>,
    actionError: MutableState<String?>,
    remark: MutableState<String>,
    loading: MutableState<Boolean>,
    page: MutableIntState,
    moments: MutableState<List<FeedPost>>,
    hasMore: MutableState<Boolean>,
    error: MutableState<String?>,
    action: suspend () -> Unit
) {
    // The check and the set both happen on the calling thread before launch, so a second tap in
    // the same frame is ignored.
    if (busy.value) return
    busy.value = true
    scope.launch {
        try {
            // Only cleared here at the start of each action.
            actionMessage.value = null
            action()
            // Cleared only after the action succeeds. A failure skips the reload, and a failed
            // reload reports through error, not actionError.
            actionError.value = null
            loadDynamicWithTimeout(loading, page, viewModel, account, moments, hasMore, error, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            actionError.value = e.message ?: "操作失败"
        } finally {
            busy.value = false
        }
    }
}

// 动态内容宿主页
@Composable
fun DynamicContentHost(
    repo: ChatRepository,
    title: String,
    subtitle: String,
    onBack: () -> Unit
) {
    // A new ChatViewModel2 is created whenever title changes, and its flows are collected below.
    val viewModel = remember(title) { ChatViewModel2(repo) }
    var error by remember { mutableStateOf<String?>(null) }
    var showTransferConfirm by remember { mutableStateOf(false) }
    var pendingTransferAction by remember { mutableStateOf<String?>(null) }
    val currentBook by viewModel.selectedConversation.collectAsState()
    val pageState by viewModel.groupInfoState.collectAsState()

    LaunchedEffect(title) {
        // Resets the local flags for the new title; they are remembered without a key, so they
        // would otherwise carry over.
        error = null
        showTransferConfirm = false
        pendingTransferAction = null
    }

    LaunchedEffect(currentBook, pageState, showTransferConfirm) {
        // Re-runs whenever the conversation, the group info or the flag changes, and leaves the
        // page once the confirmation is showing and no conversation is selected.
        if (showTransferConfirm && currentBook == null) onBack()
    }

    PageFrame(onBack, {}) {
        Column {
            Text(subtitle)
            error?.let { Text(it) }
            pendingTransferAction?.let { Text(it) }
        }
    }
}
