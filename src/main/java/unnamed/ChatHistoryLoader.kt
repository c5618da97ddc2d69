/*
 * Loads one page of up to 50 messages for a conversation. Page 1, or any request with a beforeId
 * cursor, first tries the history endpoint. That result is checked against the expected user and
 * session version, stored in memoryCache and returned. A 404 from that endpoint, or a later page
 * without a cursor, falls through to loadLatest, which pages by number on a path chosen by
 * conversation type.
 */
package unnamed

import java.util.concurrent.CancellationException
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import com.brarinix.momentt.nativeapp.features.chat.Conversation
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
    private val connectivity: Conversation,
    private val messageId: String
) {

    suspend fun invoke(): List<ChatMessage> {
        // For example, page 2 with no cursor skips the history endpoint entirely.
        if (pageNumber == 1 || beforeId != null) {
            try {
                val query = mutableMapOf("limit" to "50")
                if (beforeId != null) query["before"] = beforeId
                val page = chatSource.api.sendRequest(RemoteChatPage.serializer(), "$historyPath/history", query = query)
                // Both the decoded token and the session version must match, and the check comes
                // before the memoryCache put, so a page fetched under another session is never
                // stored.
                if (chatSource.api.decodeCurrentToken() != expectedSessionId || chatSource.api.sessionStore.sessionVersion() != expectedSession) {
                    throw CancellationException("Session changed")
                }
                chatSource.memoryCache.put(pageNumber, conversationId, page.messages)
                return page.messages
            } catch (error: ErrorResult) {
                // A missing history endpoint falls back to paged loading.
                if (error.code != 404) throw error
            }
        }
        return loadLatest()
    }

    /**
     * Results from this path are returned without being put into memoryCache.
     */
    private suspend fun loadLatest(): List<ChatMessage> {
        // The path depends on the conversation: a direct chat pages by its id, a group chat
        // through the history path.
        if (!connectivity.isGroupChat()) {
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
