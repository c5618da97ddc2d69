package unnamed

// Written piece : deleting one of the user's posts, as TaskCoroutine case 4 calls it on PostRepository
// (`deletePost(post.id)`, then the caller drops the id from its list). PostRepository has no such member; the
// request is the DELETE /api/posts/{id} that PostRepository.drainPendingQueue already sends.

suspend fun PostRepository.deletePost(postId: String) {
    api.sendVoidRequest("/api/posts/$postId", HttpMethod.DELETE)
}
