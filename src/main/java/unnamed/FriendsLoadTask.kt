package unnamed

import androidx.compose.runtime.MutableState

private class FriendsLoadTask(
    private val repository: RemoteRepository,
    private val userId: String,
    private val action: String,
    private val retryCounter: AttemptCounter,
    private val stateFlow: MutableState<FeedPost?>,
    private val snapshot: FeedPost,
    private val collector: (FeedPost) -> Unit,
) {
    suspend fun run() {
        try {
            repository.setReaction(userId = userId, action = action)
            // Attempts are counted only when setReaction succeeds.
            retryCounter.attempts += 1
        } catch (e: Exception) {
            // Put the snapshot's reaction fields back, then rethrow.
            val lastTransition = stateFlow.value
            // If the state was cleared meanwhile, nothing is restored but the exception is still
            // rethrown.
            if (lastTransition != null) {
                // Copies the current value, so changes made since the snapshot outside the
                // reaction fields are kept.
                val recoveryState = lastTransition.copy(
                    reactionCount = snapshot.reactionCount,
                    userReaction = snapshot.userReaction
                )
                stateFlow.value = recoveryState
                collector(recoveryState)
            }
            throw e
        }
    }
}
