// The reset step of ImageLoadAction2's first mode, run through RecordPhotosKt.launchGuarded: the same steps as
// ResetFlow.run (resume the draft's upload, delete the draft's media folder, report the key, then the callback
// unless the draft is kept), as the suspend block that the guard launches.
package unnamed

import android.content.Context

class ResetFlowTask(
    private val repository: PostRepository,
    private val key: String,
    private val context: Context,
    private val folder: String,
    private val onKey: Function1<String, *>,
    private val keepDraft: Boolean,
    private val callback: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.resumeDraftUpload(key)
        DraftFiles.deleteDraftMedia(context, draft = folder)
        onKey.invoke(key)
        if (!keepDraft) {
            callback.invoke()
        }
    }
}
