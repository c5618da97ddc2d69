/*
 * Wraps chat-screen actions so that each one ends in refreshUsers on the view model, passing on
 * the same state holders plus a final flag. The flag is true for markReadAndRefresh and
 * refreshWithFlag, and false for loadMessages and refreshWithoutFlag. Callers choose a function by
 * the flag they need. Because the state holders are shared, all these calls write to one set of
 * screen state.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

object ViewModelActionCoroutine {

    suspend fun loadMessages(
        viewModel: ChatViewModel2,
        loading: MutableState<Boolean>,
        refreshing: MutableState<Boolean>,
        userId: MutableState<String>,
        requestId: MutableIntState,
        ready: MutableState<List<com.brarinix.momentt.nativeapp.features.chat.FriendInboxItem>>,
        cloud: MutableState<Boolean>,
        error: MutableState<String?>
    ) {
        // collect suspends for as long as the pager flow keeps emitting, and reruns refreshUsers
        // with the flag false on every emission; the emitted value itself is not used.
        viewModel.repository.messagesPager().collect {
            refreshUsers(viewModel, loading, refreshing, userId, requestId, ready, cloud, error, false)
        }
    }

    suspend fun markReadAndRefresh(
        viewModel: ChatViewModel2,
        loading: MutableState<Boolean>,
        refreshing: MutableState<Boolean>,
        userId: MutableState<String>,
        requestId: MutableIntState,
        ready: MutableState<List<com.brarinix.momentt.nativeapp.features.chat.FriendInboxItem>>,
        cloud: MutableState<Boolean>,
        error: MutableState<String?>
    ) {
        // The steps run in order, so if marking the inbox read for userId throws, neither refresh
        // runs. The message of any thrown exception, which may be null, goes to error.
        try {
            viewModel.repository.markAllInboxRead(userId.value)
            refreshUsers(viewModel, loading, refreshing, userId, requestId, ready, cloud, error, true)
            viewModel.refreshConversations()
        } catch (e: Exception) {
            error.value = e.message
        }
    }

    suspend fun refreshWithFlag(
        viewModel: ChatViewModel2,
        loading: MutableState<Boolean>,
        refreshing: MutableState<Boolean>,
        userId: MutableState<String>,
        requestId: MutableIntState,
        ready: MutableState<List<com.brarinix.momentt.nativeapp.features.chat.FriendInboxItem>>,
        cloud: MutableState<Boolean>,
        error: MutableState<String?>
    ) {
        refreshUsers(viewModel, loading, refreshing, userId, requestId, ready, cloud, error, true)
    }

    suspend fun refreshWithoutFlag(
        viewModel: ChatViewModel2,
        loading: MutableState<Boolean>,
        refreshing: MutableState<Boolean>,
        userId: MutableState<String>,
        requestId: MutableIntState,
        ready: MutableState<List<com.brarinix.momentt.nativeapp.features.chat.FriendInboxItem>>,
        cloud: MutableState<Boolean>,
        error: MutableState<String?>
    ) {
        refreshUsers(viewModel, loading, refreshing, userId, requestId, ready, cloud, error, false)
    }
}
