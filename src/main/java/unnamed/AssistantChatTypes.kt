// Written for ChatViewModel3 (no file declares them): small types of the assistant's chat.
package unnamed

/** Who wrote a message of the assistant's chat; UiLambda (kind 0, the avatar) and SwitchTask (kind 3, the resend) read it too. */
enum class MessageRole { USER, ASSISTANT }

/** ChatViewModel3.submitInput's reading of the typed text: the text to send and whether it was addressed to the assistant ("@AI"). */
data class ParsedInput(val text: String, val mentionsAi: Boolean)

/**
 * AiUiState (Java) built with named arguments, as ChatViewModel3 builds it; [named] keeps positional calls on the
 * Java constructor.
 */
fun AiUiState(
    conversations: List<Any?>, currentConversationId: String?, messages: List<Any?>, streaming: Boolean,
    loadingConversations: Boolean, loadingMoreConversations: Boolean, loadingMessages: Boolean,
    hasMoreConversations: Boolean, searchEnabled: Boolean, aiMode: Boolean, error: String?, pendingRecovery: Boolean,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): AiUiState = AiUiState(conversations, currentConversationId, messages, streaming, loadingConversations,
    loadingMoreConversations, loadingMessages, hasMoreConversations, searchEnabled, aiMode, error, pendingRecovery)

