package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.IconButton
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import com.brarinix.momentt.nativeapp.features.chat.Conversation

// Written for PanelContent2, the messages tab's body (was ImageContent.chatPageContent / friendRequestCard, two
// composables lost from the tree; the tree's ImageContent is ShareQrCodeCard.kt's QR card object). PanelContent2 shows
// ChatRoute for a selected account, the conversation for a selected conversation, else the conversation list.
// Plain forms, GUESSED from the view model they read: the list is ChatViewModel2.inboxState's conversations (title, last
// preview, unread count), a tap selects the conversation; the conversation is UserConversationScreen's ConversationScreen
// for a direct chat, back = ChatViewModel2.resetAll (what MultiActionRunnable 20, the panel's back handler, runs).
// the conversation is now the chat with its messages and input (see friendRequestCard).
object ChatPanelScreens {
    /**
     * The conversation list. [onOpenFriends] (was ApiScope, PanelContent2's Function0) opens the friends dialog of MainTabs
     * (GUESS: its contacts icon, DialogLambda 1, at the list's top).
     */
    @JvmStatic
    @Composable
    fun chatPageContent(viewModel: ChatViewModel2, account: User, onOpenFriends: () -> Unit) {
        LaunchedEffect(viewModel, account.userId) { viewModel.refreshConversations() }
        // an inbox category entry (ChatViewModel2.filterTab, from LoadPagesCoroutine) shows the inbox page, ChatScreens'
        // ScanScreen; back returns to the list (cancelOrBack). GUESS: shown here, in the list's place.
        val screen by viewModel.screen.collectAsState()
        if (screen == Screen.INBOX) {
            BackHandler { viewModel.cancelOrBack() }
            ScanScreen(viewModel, account)
            return
        }
        val state by viewModel.inboxState.collectAsState()
        val items = (state as? InboxState.Success<List<Conversation>>)?.data.orEmpty()
        val menuOpen = remember { mutableStateOf(false) }
        val createOpen = remember { mutableStateOf(false) }
        if (createOpen.value) ChatGroupCreateDialog.show(viewModel) { createOpen.value = false }
        // the add-friend sheet (FeedScreens.PostDetailSheet: "添加好友", search by phone or the personal code); its back
        // action and dismiss close it. GUESS: opened from this menu, over a PostRepository on the chat's ApiClient.
        val addFriendOpen = remember { mutableStateOf(false) }
        if (addFriendOpen.value) {
            val posts = remember(viewModel) { PostRepository(viewModel.repository.api, null, null, null, 62) }
            FeedScreens.PostDetailSheet(0, posts, { addFriendOpen.value = false }, { addFriendOpen.value = false }, {}, currentComposer, account)
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // the top bar's contacts button (DialogLambda 1: the "通讯录" icon of the lost messages page's singletons)
            item {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    IconButton(onClick = onOpenFriends) {
                        @Suppress("UNCHECKED_CAST")
                        (DialogLambda(1) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                    }
                    // the top right "添加" button (DialogLambda 2) and its menu: "添加好友" (DialogLambda 3, with the PersonAdd
                    // icon of DialogLambda 4) opens the add-friend sheet, "创建群聊" (DialogLambda 5) ChatGroupCreateDialog.
                    // GUESS: a menu of those two items.
                    Box {
                        IconButton(onClick = { menuOpen.value = true }, Modifier.testTag("messages-add")) {
                            @Suppress("UNCHECKED_CAST")
                            (DialogLambda(2) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                        }
                        DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                            DropdownMenuItem(
                                text = {
                                    @Suppress("UNCHECKED_CAST")
                                    (DialogLambda(3) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                                },
                                onClick = { menuOpen.value = false; addFriendOpen.value = true },
                                modifier = Modifier.testTag("menu-add-friend"),
                                leadingIcon = {
                                    @Suppress("UNCHECKED_CAST")
                                    (DialogLambda(4) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                                },
                            )
                            DropdownMenuItem(
                                text = {
                                    @Suppress("UNCHECKED_CAST")
                                    (DialogLambda(5) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                                },
                                onClick = { menuOpen.value = false; createOpen.value = true },
                                modifier = Modifier.testTag("menu-create-group"),
                            )
                        }
                    }
                }
            }
            when (val current = state) {
                is InboxState.Error -> item { Text(current.message, Modifier.padding(16.dp)) }
                // a loaded empty list shows the code's empty item (ComposeSwitchLambda 18: EmptyStateView, "暂无对话")
                is InboxState.Success -> if (items.isEmpty()) item {
                    @Suppress("UNCHECKED_CAST")
                    (ComposeSwitchLambda(18) as Function3<LazyItemScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
                }
                else -> Unit
            }
            items(items) { conversation ->
                Row(Modifier.fillMaxWidth().clickable { viewModel.selectConversation(conversation) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                    Column(Modifier.weight(1f)) {
                        Text(conversation.title(), style = MaterialTheme.typography.bodyLarge)
                        Text(conversation.lastMessage?.previewText.orEmpty(), style = MaterialTheme.typography.bodySmall, maxLines = 1)
                    }
                    if (conversation.unreadCount > 0) {
                        Text(conversation.unreadCount.toString(), style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
    }

    /** The selected conversation: the direct chat with its friend. */
    @JvmStatic
    @Composable
    fun friendRequestCard(viewModel: ChatViewModel2, conversation: Conversation, account: User) {
        // the chat itself (selectConversation loaded its messages into conversationsState): each message through
        // FriendChatComponents.messageBubble, the upload error, then FriendChatComponents.chatInput (the code's send).
        // GUESS: the order and looks; back stays with PanelContent2's back handler (MultiActionRunnable 20).
        val messages by viewModel.conversationsState.collectAsState()
        val uploadError by viewModel.uploadError.collectAsState()
        val group by viewModel.groupInfoState.collectAsState()
        val groupState = remember(group) { mutableStateOf(group) }
        val menuState = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize()) {
            // the first commit's chat top bar (ComposableLambdaWrapper 5): close (resetAll), the title, and for another
            // user the round avatar button "查看资料" (chat-open-profile), which opens the user's page (setUserId, then
            // PanelContent2 shows ChatRoute). GUESS: its colours (MediaSizeHelper's) and that it tops this chat.
            @Suppress("UNCHECKED_CAST")
            (ComposableLambdaWrapper(MediaSizeHelper.rememberMediaSize(currentComposer), viewModel, conversation, account, menuState, groupState, 5)
                as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
                for (message in (messages as? InboxState.Success<List<ChatMessage>>)?.data.orEmpty()) {
                    key(message.id) { FriendChatComponents.messageBubble(message, account, conversation.friend, viewModel) }
                }
            }
            uploadError?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
            FriendChatComponents.chatInput(viewModel, null, account) {}
        }
    }
}
