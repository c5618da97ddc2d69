/*
 * Sets the post visibility for userId through the repository, using "friends" when kind is 0 and
 * "private" for any other kind. The result, the telemetry callback and the target state then go to
 * handleFetchResult.
 */
package unnamed

import androidx.compose.runtime.MutableState

class FriendsListFetcher(
    private val repo: PostRepository,
    private val userId: String,
    private val telemetry: (String) -> Unit,
    private val target: MutableState<Boolean>,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val result = repo.updatePostVisibility(userId, "friends")
                handleFetchResult(result, telemetry, target)
            }

            else -> {
                val result = repo.updatePostVisibility(userId, "private")
                handleFetchResult(result, telemetry, target)
            }
        }
    }
}
