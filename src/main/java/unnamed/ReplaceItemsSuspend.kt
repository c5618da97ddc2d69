/*
 * Fetches a chat's messages with a null cursor into state; loadItems only forwards to loadImage.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun ChatViewModel3.replaceItems(s: String, requestId: Int) {
    val resp     = repository.listMessages(s, cursor = null)
    val messages = resp.historyMessages.map { it.toChatMessage() }
    // Applied only while requestCounter still equals requestId; otherwise the fetched list is
    // dropped.
    if (requestCounter == requestId) state.update { it.copy(messages = messages) }
}

internal suspend fun PostRepository.loadItems(s: String, index: Int) = loadImage(s, index)
