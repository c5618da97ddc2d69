package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// kind 0 refreshes the relationship shown for the open chat, any other kind returns the user's profile
class PageLoadContinuation(
    private val viewModel: ChatViewModel2,
    private val userId: String,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * The coroutine scope argument is unused; all work happens in invokeSuspend.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        when (kind) {
            0 -> {
                val relationship = try {
                    viewModel.repository.fetchRelationship(userId)
                } catch (e: CancellationException) {
                    // Rethrow cancellation so the coroutine actually stops instead of treating it
                    // as a failed fetch.
                    throw e
                } catch (e: Exception) {
                    // Silently fail
                    null
                }
                if (relationship != null) {
                    // Read after the fetch resumes, because the user may have switched chats while
                    // it was running.
                    val currentId = viewModel.selectedConversation.value?.friend?.userId
                    // Only apply the result if the same chat is still open
                    if (currentId == userId) {
                        viewModel.relationship.value = relationship
                    }
                }
                // Kind 0 always yields Unit; only the profile branch returns data.
                return Unit
            }
            else -> return viewModel.repository.fetchProfile(userId)
        }
    }
}
