package unnamed

import com.brarinix.momentt.nativeapp.features.uploads.PostUploadWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun uploadPost(
    worker: PostUploadWorker,
    request: UploadRequest,
    post: FeedPost
) {
    // Suspends until the export finishes; any exception propagates to the caller.
    withContext(Dispatchers.IO) {
        PostcardExportTask(worker, request, post)()
    }
}
