/*
 * Sends a reaction for a post and counts each success in retryCounter. If setReaction fails, it
 * puts the snapshot's reaction count and user reaction back into the current post, passes that
 * post to collector, and rethrows the exception.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

private class FriendsLoadTask(
    private val repository: PostRepository,
    private val userId: String,
    private val action: String,
    private val retryCounter: MutableIntState,
    private val stateFlow: MutableState<FeedPost?>,
    private val snapshot: FeedPost,
    private val collector: (FeedPost) -> Unit,
) {
    suspend fun run() {
        try {
            repository.setReaction(userId, action)
            // The counter increases only after setReaction returns; a failure skips it.
            retryCounter.intValue += 1
        } catch (e: Exception) {
            // Put the snapshot's reaction fields back, then rethrow.
            val lastTransition = stateFlow.value
            // Nothing is restored if no post is held, but the exception is still rethrown.
            if (lastTransition != null) {
                // Fields other than the snapshot's reaction values are taken from the current
                // post, not from the snapshot.
                val recoveryState = FeedPost.`copy$default`(
                    lastTransition, null, null, null, null, null, null,
                    snapshot.reactionCount, 0, snapshot.userReaction, false, null,
                    0x3FFFFF and (0x8000 or 0x20000).inv(),
                )
                stateFlow.value = recoveryState
                collector(recoveryState)
            }
            // The exception is rethrown after the restore, so the caller still sees the failure.
            throw e
        }
    }
}
