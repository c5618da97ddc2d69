package unnamed

import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import java.util.concurrent.ConcurrentHashMap

// Written for ChatRepository.memoryCache (saveMessages, syncMessages, deleteMessage): the messages of each
// conversation last loaded, under "account:conversation id", in memory only.
class ChatMemoryCache {
    private val pages = ConcurrentHashMap<String, List<ChatMessage>>()

    fun get(key: String): List<ChatMessage> = pages[key].orEmpty()

    fun replace(key: String, items: List<ChatMessage>) {
        pages[key] = items
    }

    /**
     * Keeps a history page under [key] (ChatHistoryLoader): the first page stands for the conversation, an older
     * page joins the messages kept before it.
     */
    fun put(page: Int, key: String, items: List<ChatMessage>) {
        pages[key] = if (page == 1) items else MessageMerger.mergeMessages(items, get(key))
    }

    /** Drops the message [messageId] from every cached conversation of [account]. */
    fun remove(account: String?, messageId: String) {
        for ((key, items) in pages) {
            if (account != null && !key.startsWith("$account:")) continue
            if (items.any { it.id == messageId }) pages[key] = items.filter { it.id != messageId }
        }
    }
}
