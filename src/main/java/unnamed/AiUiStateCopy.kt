package unnamed

// Written for ChatViewModel3, which copies its AiUiState (a Java class of the first commit, with copy$default only)
// with named arguments, as Kotlin's data-class copy.
fun AiUiState.copy(
    conversations: List<*> = this.conversations,
    currentConversationId: String? = this.currentConversationId,
    messages: List<Any?> = this.messages,
    streaming: Boolean = this.streaming,
    loadingConversations: Boolean = this.loadingConversations,
    loadingMoreConversations: Boolean = this.loadingMoreConversations,
    loadingMessages: Boolean = this.loadingMessages,
    hasMoreConversations: Boolean = this.hasMoreConversations,
    searchEnabled: Boolean = this.searchEnabled,
    aiMode: Boolean = this.aiMode,
    error: String? = this.error,
    pendingRecovery: Boolean = this.pendingRecovery,
): AiUiState = AiUiState(conversations, currentConversationId, messages, streaming, loadingConversations, loadingMoreConversations,
    loadingMessages, hasMoreConversations, searchEnabled, aiMode, error, pendingRecovery)
