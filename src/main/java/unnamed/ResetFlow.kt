/*
 * Resumes a draft's upload, deletes that draft's local media, reports the key, and calls the
 * callback only when the draft is not kept.
 */
package unnamed

import android.content.Context

private class ResetFlow(
    private val repository: PostRepository,
    private val key: String,
    private val context: Context,
    private val folder: String,
    private val onKey: (String) -> Unit,
    private val keepDraft: Boolean,
    private val callback: () -> Unit,
) {
    suspend fun run() {
        repository.resumeDraftUpload(key)
        DraftFiles.deleteDraftMedia(context, draft = folder)
        onKey(key)
        if (!keepDraft) {
            callback()
        }
    }
}
