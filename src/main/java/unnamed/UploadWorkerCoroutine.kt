/*
 * Runs PostcardExportTask for a pending post and a feed post on the IO dispatcher and suspends
 * until it finishes; its result is discarded.
 */
package unnamed

import com.brarinix.momentt.nativeapp.features.uploads.PostUploadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun uploadPost(
    worker: PostUploadWorker,
    request: PendingPost,
    post: FeedPost
) {
    withContext(Dispatchers.IO, PostcardExportTask(worker, request, post, null, 22) as suspend CoroutineScope.() -> Any?)
}
