package unnamed

import java.util.concurrent.CancellationException
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import com.brarinix.momentt.nativeapp.features.chat.RemoteChatPage
import kotlinx.serialization.builtins.ListSerializer

internal class ChatHistoryLoader(
    private val pageNumber: Int,
    private val beforeId: String?,
    private val chatSource: ChatRepository,
    private val historyPath: String,
    private val expectedSessionId: String,
    private val expectedSession: Long,
    private val conversationId: String,
    private val connectivity: FriendItem,
    private val messageId: String
) {

    suspend fun invoke(): List<ChatMessage> {
        // The history endpoint is only tried for the first page or when a "before" cursor is
        // given.
        if (pageNumber == 1 || beforeId != null) {
            try {
                val query = mutableMapOf("limit" to "50")
                if (beforeId != null) query["before"] = beforeId
                val page = chatSource.api.sendRequest(RemoteChatPage.serializer(), "$historyPath/history", query = query)
                // If the session changed during the fetch, the page is discarded before it reaches
                // the memory cache.
                if (chatSource.api.sessionId() != expectedSessionId || chatSource.lastSession() != expectedSession) {
                    throw CancellationException("Session changed")
                }
                chatSource.memoryCache.put(pageNumber, conversationId, page.items)
                return page.messages
            } catch (error: ErrorResult) {
                // A missing history endpoint falls back to paged loading.
                if (error.code != 404) throw error
            }
        }
        return loadLatest()
    }

    private suspend fun loadLatest(): List<ChatMessage> {
        // The path depends on connectivity: offline fetches by message id, online pages through
        // the history path.
        if (!connectivity.isOnline()) {
            return chatSource.api.sendRequest(
                ListSerializer(ChatMessage.serializer()),
                "/api/chat/messages/" + messageId.encodeUrlComponent(),
                query = mapOf("page" to pageNumber.toString(), "limit" to 50.toString())
            )
        }
        return chatSource.api.sendRequest(
            ListSerializer(ChatMessage.serializer()),
            historyPath,
            query = mapOf("page" to pageNumber.toString(), "limit" to "50")
        )
    }
}
