package unnamed

import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage

// The state types ChatViewModel2 (and MainTabs, which reads its inboxState) names; no file of the
// first commit declares them, so they hold only what their callers use.

/** Load state of a chat list: the conversation inbox and the messages of the open conversation. */
sealed class InboxState<out T> {
    object Loading : InboxState<Nothing>()
    data class Success<T>(val data: T) : InboxState<T>()
    /** A failed load while nothing was shown yet (FriendListLoader: "点击重试" messages). */
    data class Error(val message: String) : InboxState<Nothing>()
}

/** The chat page shown by ChatViewModel2. */
enum class Screen { CONVERSATIONS, INBOX, ADD_FRIEND }

/** The add-friend search of ChatViewModel2. */
sealed class SearchState {
    object Idle : SearchState()
    data class Query(val query: String) : SearchState()
    /** Accounts found for [query] (empty when none). */
    data class Result(val query: String, val users: List<User>) : SearchState()
}

/** ChatViewModel2.addFriendState's value; nothing in the first commit builds one. */
class AddFriendState

object MessageMerger {
    /** [current] with each message of [incoming] replacing the one of the same id, or appended after them. */
    fun mergeMessages(current: List<ChatMessage>, incoming: List<ChatMessage>): List<ChatMessage> {
        val byId = LinkedHashMap<String, ChatMessage>()
        for (message in current + incoming) byId[message.id] = message
        return byId.values.toList()
    }

    /**
     * For LoadPagesCoroutine: with [MergeMode.REPLACE_PAGE] the network [page] takes the place of the [local] messages
     * shown before it loaded; messages of [current] that came meanwhile (neither local nor in the page) stay after it.
     */
    fun mergePage(current: List<ChatMessage>, local: List<ChatMessage>, page: List<ChatMessage>, mode: MergeMode): List<ChatMessage> {
        val known = HashSet<String>()
        for (message in local) known.add(message.id)
        for (message in page) known.add(message.id)
        return mergeMessages(page, current.filter { it.id !in known })
    }
}

/** How MessageMerger.mergePage joins a loaded page (LoadPagesCoroutine replaces the first page). */
enum class MergeMode { REPLACE_PAGE }
