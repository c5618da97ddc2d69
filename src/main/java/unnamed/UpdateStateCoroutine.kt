/*
 * Loads the conversation list. Mode 0 stores the next-page cursor and writes the page into the
 * view model state, while any other mode fetches the list and only returns it.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun updateStateCoroutine(
    viewModel: ChatViewModel3,
    mode: Int,
): Any? {
    return when (mode) {
        0 -> {
            val page = viewModel.repository.listConversations()
            viewModel.conversationCursor = page.nextCursor
            // The update call applies the copy atomically to the flow's current value, so
            // concurrent field changes are kept.
            viewModel.state.update {
                it.copy(
                    conversations = page.conversations,
                    loadingConversations = false,
                    hasMoreConversations = page.hasMore,
                )
            }
        }
        else -> {
            viewModel.repository.listConversations()
        }
    }
}
