/*
 * Sets the post's visibility to `friends` or `private`, depending on the constructor flag.
 */
package unnamed

class VisibilityFetcher(
    private val useFriendsVisibility: Boolean,
    private val onComplete: (Result<String>) -> Unit,
    private val repo: PostRepository,
    private val post: FeedPost,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // 好友可见或仅自己可见
        val targetVisibility = if (useFriendsVisibility) {
            "friends"
        } else {
            "private"
        }
        // The repository's `Result` is passed to `onComplete` as is, so failures reach the
        // callback and are not thrown.
        onComplete(repo.updatePostVisibility(post.id, targetVisibility))
    }
}
