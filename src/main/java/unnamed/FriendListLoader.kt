/*
 * Loads the inbox conversation list into the view model's loading state. When nothing has loaded
 * yet, it first shows cached conversations, then replaces them with a fresh load. Both lists keep
 * only conversations with a friend, a group or one of three special types, sorted by
 * TownFeedScreens.sortFriendRequestsFirst. Failures set errorState, and the load repeats if
 * reloadRequested is set again during a pass.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class FriendListLoader(private val owner: ChatViewModel2) {

    suspend fun loadFriendList() {
        val vm = owner
        val error = vm.errorState
        val repo = vm.repository
        val state = vm.loadingState
        while (true) {
            // Cleared before each pass, so a reload requested while this pass runs is caught by
            // the check after it.
            vm.reloadRequested = false
            try {
                if (state.value !is InboxState.Success) {
                    // A failed cache read is treated as an empty cache
                    val cached = try {
                        repo.getConversations()
                    } catch (ce: CancellationException) {
                        throw ce
                    } catch (e: Exception) {
                        emptyList()
                    }
                    if (cached.isNotEmpty()) {
                        val sorted = cached.filterTo(ArrayList()) { it.friend != null || it.group != null || it.conversationType in listOf("friend_requests", "system", "interactions") }
                        state.value = InboxState.Success(TownFeedScreens.sortFriendRequestsFirst(sorted))
                    }
                }
                val loaded = repo.loadConversations(true)
                val filtered = loaded.filterTo(ArrayList()) { it.friend != null || it.group != null || it.conversationType in listOf("friend_requests", "system", "interactions") }
                state.value = InboxState.Success(TownFeedScreens.sortFriendRequestsFirst(filtered))
                error.value = null
            } catch (ce: CancellationException) {
                // Cancellation is rethrown so it is not reported as a load failure.
                throw ce
            } catch (e: Exception) {
                val msg = if (e is NetworkException) "网络不通畅，点击重试" else "消息接收失败，点击重试"
                error.value = msg
                // An existing Success list stays on screen; the Error state replaces only a screen
                // that has no list yet.
                if (state.value !is InboxState.Success) {
                    state.value = InboxState.Error(msg)
                }
            }
            if (vm.reloadRequested) continue
            vm.reloadRequested = false
            return
        }
    }

    suspend fun collectMessages() {
        val pager = owner.repository.messagesPager()
        pager.collect { messages ->
            owner.onMessages(messages)
        }
    }

    suspend fun fetchFriends() = owner.repository.fetchFriends()
}
