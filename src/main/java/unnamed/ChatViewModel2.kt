/*
 * Holds the chat screens' state as StateFlows and updates it from coroutines in viewModelScope:
 * which screen is shown, the inbox list, the open conversation's messages, account search, sticker
 * packs and upload flags. Construction starts an inbox refresh and a FriendListLoader collector,
 * whose onMessages callback refreshes the list and merges messages that belong to the open
 * conversation. Overlapping work is guarded in three ways: refreshConversations joins an inbox
 * load that is already running, pageGeneration lets sends and audio saves drop results that arrive
 * after resetAll, and searchVersion lets loadSearchResults drop results that arrive after
 * clearSearch. Several private flows are also exposed as internal MutableStateFlow aliases, so
 * helpers built with this view model, such as FriendListLoader and PageLoadContinuation, write the
 * same flows the UI observes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.core.session.`User$$serializer`
import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import com.brarinix.momentt.nativeapp.features.chat.ChatGroup
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import com.brarinix.momentt.nativeapp.features.chat.`ChatMessage$$serializer`
import com.brarinix.momentt.nativeapp.features.chat.ChatMessageReceipt
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import com.brarinix.momentt.nativeapp.features.chat.`Conversation$$serializer`
import com.brarinix.momentt.nativeapp.features.chat.FollowRelationship
import com.brarinix.momentt.nativeapp.features.chat.Sticker
import com.brarinix.momentt.nativeapp.features.chat.StickerPack
import com.brarinix.momentt.nativeapp.features.chat.`StickerPack$$serializer`
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.cancellation.CancellationException

/**
 * repository is internal so that helpers constructed with this view model can reach it; every
 * network call below goes through repository or repository.api.
 */
class ChatViewModel2(internal val repository: ChatRepository) : ViewModel() {

    private val eventHandler: () -> Unit = {}
    private val _screen = MutableStateFlow(Screen.CONVERSATIONS)
    val screen: StateFlow<Screen> = _screen.asStateFlow()
    /**
     * The same MutableStateFlow instance as _screen, not a copy, so a write through screenState
     * shows in screen at once.
     */
    @JvmField internal val screenState: MutableStateFlow<Screen> = _screen
    private val _inboxState = MutableStateFlow<InboxState<List<Conversation>>>(InboxState.Loading)
    val inboxState: StateFlow<InboxState<List<Conversation>>> = _inboxState.asStateFlow()
    private val _addFriendState = MutableStateFlow<AddFriendState?>(null)
    val addFriendState: StateFlow<AddFriendState?> = _addFriendState.asStateFlow()
    private val _friends = MutableStateFlow<List<Conversation>>(emptyList<Conversation>())
    val friends: StateFlow<List<Conversation>> = _friends.asStateFlow()
    /**
     * Starts as an empty Success rather than Loading; updateSeenMessages, saveAudio,
     * sendContentMessage and onMessages act only on the Success case.
     */
    private val _conversationsState = MutableStateFlow<InboxState<List<ChatMessage>>>(InboxState.Success(emptyList<ChatMessage>()))
    val conversationsState: StateFlow<InboxState<List<ChatMessage>>> = _conversationsState.asStateFlow()
    private val _selectedConversation = MutableStateFlow<Conversation?>(null)
    val selectedConversation: StateFlow<Conversation?> = _selectedConversation.asStateFlow()
    private val _selectedAccount = MutableStateFlow<User?>(null)
    val selectedAccount: StateFlow<User?> = _selectedAccount.asStateFlow()
    private val _searchState = MutableStateFlow<SearchState>(SearchState.Idle)
    val searchState: StateFlow<SearchState> = _searchState.asStateFlow()
    private val _stickers = MutableStateFlow<List<Sticker>>(emptyList<Sticker>())
    val stickers: StateFlow<List<Sticker>> = _stickers.asStateFlow()
    private val _isSearchActive = MutableStateFlow(false)
    val isSearchActive: StateFlow<Boolean> = _isSearchActive.asStateFlow()
    private val _friendRequests = MutableStateFlow<List<Conversation>>(emptyList<Conversation>())
    val friendRequests: StateFlow<List<Conversation>> = _friendRequests.asStateFlow()
    private val _isSendingRequest = MutableStateFlow(false)
    val isSendingRequest: StateFlow<Boolean> = _isSendingRequest.asStateFlow()
    private val _isAddingFriend = MutableStateFlow(false)
    val isAddingFriend: StateFlow<Boolean> = _isAddingFriend.asStateFlow()
    private val _isFromAddFriend = MutableStateFlow(false)
    val isFromAddFriend: StateFlow<Boolean> = _isFromAddFriend.asStateFlow()
    private val _searchSuggestions = MutableStateFlow<Set<String>>(emptySet<String>())
    val searchSuggestions: StateFlow<Set<String>> = _searchSuggestions.asStateFlow()
    private val _followRelationship = MutableStateFlow<FollowRelationship?>(null)
    val followRelationship: StateFlow<FollowRelationship?> = _followRelationship.asStateFlow()
    /**
     * These getters return the private flows themselves, so helper writes land in the public
     * StateFlows above.
     */
    internal val relationship: MutableStateFlow<FollowRelationship?> get() = _followRelationship
    internal val loadingState: MutableStateFlow<InboxState<List<Conversation>>> get() = _inboxState
    // What LoadPagesCoroutine (the first commit's loadPages) sets: the open chat's messages, the selected
    // account, its group, whether older pages remain, its loading flags and the ids last marked read.
    internal val messagesState: MutableStateFlow<InboxState<List<ChatMessage>>> get() = _conversationsState
    internal val selectedState: MutableStateFlow<User?> get() = _selectedAccount
    internal val cursorState: MutableStateFlow<Conversation?> get() = _selectedConversation
    internal val pageNumberState = MutableStateFlow<Int?>(null)
    internal val groupInfoState = MutableStateFlow<ChatGroup?>(null)
    internal val hasMoreState = MutableStateFlow(true)
    internal var isLoadingNewer: Boolean = false
    internal var isLoading: Boolean = false
    internal var pendingId: String? = null
    private var knownIds: Set<String> = emptySet()
    internal fun setKnownIds(ids: Set<String>) {
        knownIds = ids
    }
    /** The message of the last failed inbox load (FriendListLoader), null after a successful one. */
    internal val errorState = MutableStateFlow<String?>(null)
    private val _stickerGroups = MutableStateFlow<List<StickerPack>>(emptyList<StickerPack>())
    val stickerGroups: StateFlow<List<StickerPack>> = _stickerGroups.asStateFlow()
    private val _isUploading = MutableStateFlow(false)
    val isUploading: StateFlow<Boolean> = _isUploading.asStateFlow()
    private val _uploadError = MutableStateFlow<String?>(null)
    val uploadError: StateFlow<String?> = _uploadError.asStateFlow()
    private val _draftMessage = MutableStateFlow<String?>(null)
    val draftMessage: StateFlow<String?> = _draftMessage.asStateFlow()
    internal var pageCount: Int = 1
    private val _isInitialLoad = MutableStateFlow(true)
    val isInitialLoad: StateFlow<Boolean> = _isInitialLoad.asStateFlow()
    private var messageJob: Job? = null
    private var inboxJob: Job? = null
    private var loadMoreJob: Job? = null
    /**
     * resetAll increments this; saveAudio and sendContentMessage capture it before their network
     * call and drop the result if it changed.
     */
    internal var pageGeneration: Int = 0
    private var conversationsLoaded: Boolean = false
    internal var isLoadingOlder: Boolean = false
    private var friendsLoaded: Boolean = false
    private var inboxLoaded: Boolean = false
    private var pendingQuery: String? = null
    private var refreshJob: Job? = null
    internal var reloadRequested: Boolean = false
    private var encodedImage: Pair<*, *>? = null
    private var lastSyncTime: Long? = null
    private var pendingJob: Job? = null
    private var searchJob: Job? = null
    /**
     * clearSearch increments this; loadSearchResults captures it and publishes only if it is
     * unchanged.
     */
    private var searchVersion: Int = 0

    /**
     * Property initializers and init blocks run in textual order, so previousScreen, _tabKey,
     * _isSyncing and _pendingUserNotice below are assigned only after this block. The collector
     * runs for the view model's lifetime and ends when viewModelScope is cancelled.
     */
    init {
        refreshConversations()
        viewModelScope.launch { FriendListLoader(this@ChatViewModel2).collectMessages() }
    }

    private var previousScreen: Screen = Screen.CONVERSATIONS
    private val _tabKey = MutableStateFlow("friends")
    /** The inbox category shown (filterTab): "friends" (new friends), "interactions" or "system"; ScanScreen titles its page by it. */
    val tabKey: StateFlow<String> = _tabKey.asStateFlow()
    private val _isSyncing = MutableStateFlow(false)
    val isSyncing: StateFlow<Boolean> = _isSyncing.asStateFlow()
    private val _pendingUserNotice = MutableStateFlow<String?>(null)
    val pendingUserNotice: StateFlow<String?> = _pendingUserNotice.asStateFlow()

    suspend fun addCustomSticker(bytes: ByteArray, name: String, mime: String) {
        // Uploads before any local change; if the upload throws, the packs stay as they are and
        // the exception reaches the caller.
        val sticker = repository.uploadSticker(bytes, name, mime)
        val prev = _stickerGroups.value.find { it.id == "custom" }?.stickers as List<Sticker>? ?: emptyList()
        // The new sticker is appended after the existing custom ones, or starts a fresh list when
        // no "custom" pack exists yet.
        updateCustomStickers(prev + sticker)
    }
    fun cancelOrBack() {
        clearSearch()
        val prevScreen = _screen.value
        // Leaving ADD_FRIEND returns to the screen saved by setAddFriendVisible; any other screen
        // goes to CONVERSATIONS. Example: INBOX, then add friend, then back gives INBOX.
        val target = if (prevScreen == Screen.ADD_FRIEND) previousScreen
                     else Screen.CONVERSATIONS
        _screen.value = target
    }
    fun clearSearch() {
        // The version is bumped as well as the job cancelled, so a search that is past its network
        // call still cannot overwrite the Idle state set below.
        searchVersion++
        searchJob?.cancel()
        searchJob = null
        _searchState.value = SearchState.Idle
    }
    fun clearFriendRequests() {
        _friendRequests.value = emptyList<Conversation>()
        _isAddingFriend.value = false
    }
    /**
     * Opens the profile of the account [userId] (StringSetterTask, from a search result): the account as the
     * server gives it (PageLoadContinuation kind 1); a failed read is shown as a notice.
     */
    fun setUserId(userId: String) {
        viewModelScope.launch {
            try {
                // A result that is not a User throws ClassCastException, which the generic catch
                // turns into a notice like any failed read.
                _selectedAccount.value = PageLoadContinuation(this@ChatViewModel2, userId, 1).invokeSuspend() as User
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _pendingUserNotice.value = e.message
            }
        }
    }
    fun clearSelectedAccount() {
        val prevId = _selectedAccount.value?.userId
        _selectedAccount.value = null
        // Falls back to the open direct chat's friend; a group chat (group != null) or no open
        // chat gives null.
        val newId = _selectedConversation.value?.takeUnless { it.group != null }?.friend?.userId
        if (newId == null) {
            _followRelationship.value = null
        } else {
            // The relationship is cleared only when the friend differs from the account just
            // closed. Example: closing u1's profile while chatting with u1 keeps the shown
            // relationship during the reload, while a chat with u2 clears it first.
            if (newId != prevId) _followRelationship.value = null
            viewModelScope.launch { loadUserProfile(newId) }
        }
    }
    fun resetAll() {
        messageJob?.cancel()
        inboxJob?.cancel()
        loadMoreJob?.cancel()
        // Bumping the generation makes in-flight sends and audio saves drop their results.
        // refreshJob is not cancelled, so if a refresh is running, the call below only sets
        // reloadRequested.
        pageGeneration++
        conversationsLoaded = false
        friendsLoaded = false
        inboxLoaded = false
        _selectedConversation.value = null
        _followRelationship.value = null
        _conversationsState.value = InboxState.Success(emptyList<ChatMessage>())
        refreshConversations()
    }
    suspend fun deleteCustomSticker(id: String) {
        // The server delete comes first; if it throws, the local custom pack is left unchanged.
        repository.api.sendVoidRequest("/api/chat/stickers/custom/" + id.encodeUrlComponent(), HttpMethod.DELETE)
        val prev = _stickerGroups.value.find { it.id == "custom" }?.stickers as List<Sticker>? ?: emptyList()
        val filtered = prev.filter { it.id != id }
        updateCustomStickers(filtered)
    }
    fun loadStickers() {
        viewModelScope.launch { fetchStickers() }
    }
    /**
     * Coalesces calls: while a refresh is running, a new one is only flagged in reloadRequested
     * and the running job is returned, so at most one loadFriendList runs at a time.
     */
    fun refreshConversations(): Job {
        val existing = refreshJob
        if (existing != null && existing.isActive) {
            reloadRequested = true
            return existing
        }
        // A finished or cancelled job fails isActive, so a new load starts here.
        val job = viewModelScope.launch {
            loadFriendList()
        }
        refreshJob = job
        return job
    }
    fun updateSeenMessages(seenIds: Set<String>) {
        // Nothing is marked unless messages are loaded as Success.
        val messages = (_conversationsState.value as? InboxState.Success)?.data ?: return
        val updated = messages.map { msg ->
            val receipt = msg.receipt
            // Counts only other users' messages whose receipt asks for "read" and that the current
            // user has not completed yet, so a repeated call for the same id does not count twice.
            if (msg.id in seenIds && !msg.isMine && receipt != null && receipt.requiredAction == "read" && !receipt.currentUserCompleted) {
                // Capped at targetCount. Example: target 3, completed 1 gives 2; completed 3 stays
                // 3.
                val newSeen = kotlin.math.min(receipt.targetCount, receipt.completedCount + 1)
                // Rebuilds the message with every other field copied and currentUserCompleted set
                // to true.
                ChatMessage(msg.id, msg.conversationId, msg.senderId, msg.receiverId, msg.type, msg.content, msg.createdAt, msg.isMine, msg.sender,
                    ChatMessageReceipt(receipt.requiredAction, receipt.targetCount, newSeen, true), msg.deliveryFailure)
            } else msg
        }
        _conversationsState.value = InboxState.Success(updated)
    }
    fun selectConversation(conversation: Conversation) {
        // All three load jobs are cancelled so pages of the previously opened conversation cannot
        // land after the new one's.
        messageJob?.cancel()
        inboxJob?.cancel()
        loadMoreJob?.cancel()
        messageJob = viewModelScope.launch { loadPages(conversation, this) }
    }
    fun setAddFriendVisible(visible: Boolean) {
        // The previous screen is saved only when not already on ADD_FRIEND, so repeated calls keep
        // the screen cancelOrBack returns to.
        if (_screen.value != Screen.ADD_FRIEND) {
            previousScreen = _screen.value
        }
        _isFromAddFriend.value = visible
        _screen.value = Screen.ADD_FRIEND
        clearFriendRequests()
    }
    fun filterTab(tab: String) {
        val current = _inboxState.value
        if (current is InboxState.Success) {
            // The "friends" tab maps to conversations of type "friend_requests"; any other tab
            // matches its own type.
            val target = if (tab == "friends") "friend_requests" else tab
            val items = current.data.map { conversation ->
                if (conversation.conversationType == target && conversation.unreadCount != 0) with(conversation) {
                    Conversation(2047, id, conversationType, friend, group, system, interactions, lastMessage, lastMessageTime, lastMessageSenderName, friendshipStatus, 0)
                } else conversation
            }
            _inboxState.value = InboxState.Success(items)
        }
        _tabKey.value = tab
        _screen.value = Screen.INBOX
    }
    fun searchFor(query: String): Job {
        // Each call cancels the previous search job; unlike clearSearch it leaves searchVersion
        // unchanged.
        searchJob?.cancel()
        val job = viewModelScope.launch {
            loadSearchResults(query)
        }
        searchJob = job
        return job
    }
    /**
     * Same single-job pattern as refreshConversations, on inboxJob.
     */
    fun refreshState(): Job {
        val existing = inboxJob
        if (existing != null && existing.isActive) {
            inboxLoaded = true
            return existing
        }
        val job = viewModelScope.launch { loadInbox() }
        inboxJob = job
        return job
    }
    private fun updateCustomStickers(customList: List<Sticker>) {
        // The other packs keep their order; the rebuilt custom pack is always placed last.
        val others = _stickerGroups.value.filter { it.id != "custom" }
        _stickerGroups.value = others + StickerPack(7, "custom", "\u6211\u7684\u8868\u60c5", customList)
    }
    fun setUploadError(error: String) {
        _uploadError.value = error
    }
    fun setSearchQuery(query: String) {
        _searchState.value = SearchState.Query(query)
    }
    suspend fun saveAudio(audioBytes: ByteArray, duration: Double): Boolean {
        // Preconditions: a conversation is open and no upload is running. It returns false without
        // an error when a relationship is loaded and not mutual; a null relationship passes.
        val conversation = _selectedConversation.value ?: return false
        val gen = pageGeneration
        if (_isUploading.value) return false
        if (_followRelationship.value?.let { !it.isMutual } == true) return false
        _isUploading.value = true
        return try {
            val msg = repository.saveAudioMessage(audioBytes, duration, conversation)
            // Drop the result if the conversation was reset in the meantime
            if (gen == pageGeneration) {
                val currentMessages = (_conversationsState.value as? InboxState.Success)?.data ?: emptyList()
                // Appended at the end without MessageMerger, unlike sendContentMessage.
                _conversationsState.value = InboxState.Success(currentMessages + msg)
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _uploadError.value = "\u672c\u5730\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u8bbe\u5907\u7a7a\u95f4\u540e\u91cd\u8bd5"
            false
        } finally {
            // Runs on every outcome, including cancellation, so the upload flag cannot stay set.
            _isUploading.value = false
        }
    }
    suspend fun sendContentMessage(text: String, extra: String, contentProvider: suspend () -> ChatContent): Boolean {
        val conversation = _selectedConversation.value ?: return false
        val gen = pageGeneration
        if (_isUploading.value) return false
        // Refuses while messages are loading or failed, so a sent message is never merged into a
        // list that is not shown.
        if (_conversationsState.value !is InboxState.Success) return false
        // Group chats skip the mutual-follow check; in a direct chat a null relationship passes.
        if (!(conversation.group != null) && _followRelationship.value?.let { !it.isMutual } == true) {
            _uploadError.value = "\u901a\u8fc7\u670b\u53cb\u9a8c\u8bc1\u540e\u624d\u80fd\u53d1\u9001\u6d88\u606f"
            return false
        }
        _isUploading.value = true
        return try {
            // The content is built only after the checks pass and inside try, so its failure is
            // reported like a failed send and still clears the upload flag.
            val content = contentProvider()
            val sent = repository.sendMessageWithRetry(conversation, text, content, extra)
            // Drop the result if the conversation was reset in the meantime
            if (gen == pageGeneration) {
                val current = (_conversationsState.value as? InboxState.Success)?.data ?: emptyList()
                _conversationsState.value = InboxState.Success(MessageMerger.mergeMessages(current, listOf(sent)))
            }
            // Refreshes the inbox so the conversation list shows the new last message; this
            // happens even when the generation changed.
            refreshConversations()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (gen == pageGeneration) {
                // Shows the exception's message, or a fixed fallback when it has none, and only
                // while the same generation is open.
                _uploadError.value = e.message ?: "\u53d1\u9001\u5931\u8d25\uff0c\u5185\u5bb9\u5df2\u4fdd\u7559\uff0c\u8bf7\u91cd\u8bd5"
            }
            false
        } finally {
            _isUploading.value = false
        }
    }

    // Loaders the class calls; no file of the first commit holds their bodies.

    /**
     * The inbox (FriendListLoader: GET /api/chat/conversations/all, friend requests first) and the friends in
     * it; runs again when refreshConversations() asked for it meanwhile. A failure keeps a list already shown.
     */
    private suspend fun loadFriendList() {
        // FriendListLoader writes _inboxState through the loadingState alias; when it returns, the
        // friends list is taken from that result.
        FriendListLoader(this).loadFriendList()
        val inbox = _inboxState.value
        if (inbox is InboxState.Success) {
            // Friends are the conversations that carry a friend; a non-Success result leaves
            // friends and the loaded flags as they were.
            _friends.value = inbox.data.filter { it.friend != null }
            inboxLoaded = true
            friendsLoaded = true
        }
    }

    /** New messages reload the conversation list, and those of the open conversation join its messages (FriendListLoader.collectMessages). */
    internal fun onMessages(messages: List<ChatMessage>) {
        // The list is refreshed for every batch, even when no conversation is open or none of the
        // messages belong to it.
        refreshConversations()
        val conversation = _selectedConversation.value ?: return
        val current = (_conversationsState.value as? InboxState.Success)?.data ?: return
        // Messages of other conversations are left to the list refresh; while the open
        // conversation is still loading, its incoming messages are not merged here.
        val incoming = messages.filter { it.conversationId == conversation.id }
        if (incoming.isNotEmpty()) _conversationsState.value = InboxState.Success(MessageMerger.mergeMessages(current, incoming))
    }

    /** The inbox categories (friend_requests, system, interactions) come in the same conversation list. */
    private suspend fun loadInbox() = loadFriendList()

    /**
     * The follow relationship with [userId] (ChatRepository.fetchRelationship), shown while that chat is
     * still open (PageLoadContinuation kind 0); a failed read leaves it as it was.
     */
    private suspend fun loadUserProfile(userId: String) {
        PageLoadContinuation(this, userId, 0).invokeSuspend()
    }

    /** Looks an account up by its id (GET /api/users/{id}); a search cleared meanwhile (searchVersion) is dropped. */
    private suspend fun loadSearchResults(query: String) {
        // Captured before the network call; clearSearch meanwhile bumps it and suppresses both the
        // result and the notice.
        val version = searchVersion
        _searchState.value = SearchState.Query(query)
        try {
            val users = try {
                // The query is trimmed and looked up as one id, so a result holds at most one
                // user.
                listOf(repository.api.sendRequest(serializer<User>(`User$$serializer`.INSTANCE), "/api/users/" + query.trim().encodeUrlComponent()))
            } catch (e: ErrorResult) {
                // A 404 becomes an empty result; any other ErrorResult reaches the outer catch and
                // is shown as a notice.
                if (e.code != 404) throw e
                emptyList()
            }
            if (version == searchVersion) _searchState.value = SearchState.Result(query, users)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (version == searchVersion) _pendingUserNotice.value = e.message
        }
    }

    /** GET /api/chat/stickers: the sticker packs (the custom one among them). A failed read keeps the packs shown. */
    private suspend fun fetchStickers() {
        try {
            val packs = repository.api.sendRequest(ListSerializer(serializer<StickerPack>(`StickerPack$$serializer`.INSTANCE)), "/api/chat/stickers")
            // Packs replace the shown ones wholesale, and stickers is rebuilt as every pack's
            // stickers in pack order.
            _stickerGroups.value = packs
            _stickers.value = packs.flatMap { it.stickers as List<Sticker> }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(generated: Any): KSerializer<T> = generated as KSerializer<T>
}
