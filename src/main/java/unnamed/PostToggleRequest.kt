// The request behind a feed post's quick toggles, run through RecordPhotosKt.launchGuarded (busy flag and error message
// around it). The caller has already shown the changed post; this sends the change and, when it fails, hands the
// original post back so the list shows it again.
//   kind 0: the viewer's reaction (RecordPhotosKt.toggleLike): PostRepository.setReaction with the new reaction.
//   kind 1: the post's "important" mark (DispatchLambda3's FeedPost case).
// GUESS (kind 1): the request. The app's cache invalidation names a post's "/important" path and the list GET
// /api/posts/important; here POST /api/posts/{id}/important marks and DELETE unmarks, as the reactions path does.
// GUESS: a failure is not rethrown (restoring the post is the feedback; launchGuarded's wrapper is not in the tree).
package unnamed

import java.util.concurrent.CancellationException

class PostToggleRequest(
    private val repository: PostRepository,
    private val original: FeedPost,
    private val updated: FeedPost,
    private val onUpdate: Function1<Any?, *>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            if (kind == 0) {
                repository.setReaction(original.id, updated.userReaction)
            } else {
                val method = if (updated.isImportant) HttpMethod.POST else HttpMethod.DELETE
                repository.api.sendVoidRequest("/api/posts/${original.id}/important", method)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onUpdate.invoke(original)
        }
    }
}
