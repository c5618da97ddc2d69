// Written for ResetFlow (a private class nothing constructs): the lost
// PostRepository.resumeDraftUpload(key). GUESS (flagged): resuming means sending what the
// account still has queued (PostRepository.syncDrafts); the key is the one ResetFlow reports afterwards.
package unnamed

suspend fun PostRepository.resumeDraftUpload(key: String) {
    syncDrafts()
}
