package unnamed

import android.content.Context
import android.util.AtomicFile
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.brarinix.momentt.nativeapp.features.uploads.PostUploadWorker
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import okio.buffer
import okio.sink

/**
 * The queue of finished posts waiting for upload: one "<id>.json" file (PendingPost) per post in
 * the no-backup directory "post-outbox", uploaded one by one by PostUploadWorker.
 * Beside it lie the request body "<id>.body" and the draft media folder "<draft>/" (PostOutboxFiles.kt).
 * PostPublishJob queues a post through enqueue.
 *
 * AppComponents builds it field by field (`new PostOutbox(0)`, then context, api, directory, lock,
 * errorMessage, posts read back from disk, their views and counters) and calls syncUploads last.
 */
class PostOutbox(@Suppress("UNUSED_PARAMETER") marker: Int) {
    lateinit var context: Context
    lateinit var api: ApiClient
    lateinit var directory: File
    lateinit var lock: Mutex
    /** The first message about queue files that could not be read. */
    lateinit var errorMessage: MutableStateFlow<String?>
    lateinit var posts: MutableStateFlow<List<PendingPost>>
    lateinit var postsView: StateFlow<List<PendingPost>>
    lateinit var pendingCount: MutableStateFlow<Int>
    lateinit var activeCount: MutableStateFlow<Int>
    lateinit var currentPost: MutableStateFlow<PendingPost?>
    lateinit var currentPostView: StateFlow<PendingPost?>

    /**
     * The saved post MainTabs is to follow next, as SwitchLambda2 case 6 posts one: the record dialog posts it,
     * UploadTaskCoroutine takes it as MainTabs' submission.
     */
    @JvmField val savedPosts = SavedPostEvents()

    /** The request body of a queued post (multipart, as sent to POST /api/posts). */
    fun bodyFile(id: String): File = File(directory, "$id.body")

    /** True when the post was queued by the account signed in now. */
    fun isMatchingPost(entry: PendingPost): Boolean = entry.ownerId == api.decodeCurrentToken()

    /** Starts one upload job per queued post that has not failed (PostUploadWorker, input "id"). */
    fun syncUploads() {
        val waiting = posts.value.filter { it.error == null }
        pendingCount.value = waiting.size
        if (waiting.isEmpty()) return
        val workManager = WorkManager.getInstance(context)
        for (entry in waiting) {
            val request = OneTimeWorkRequest.Builder(PostUploadWorker::class.java)
                .setInputData(Data.Builder().putString("id", entry.id).build())
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            workManager.enqueueUniqueWork("post-upload-${entry.id}", ExistingWorkPolicy.KEEP, request)
        }
    }

    /**
     * Queues a post of [owner] made from [draft]: writes [body] as "<id>.body" and the entry as "<id>.json", lists
     * it and starts its upload. [key] is the draft's idempotency key (PendingPost.bodyDigest).
     */
    suspend fun enqueue(owner: String?, draft: String, key: String, body: RequestBody): PendingPost {
        val entry = PendingPost(UUID.randomUUID().toString(), owner, draft, body.contentType().toString(), key)
        lock.withLock {
            withContext(Dispatchers.IO) {
                bodyFile(entry.id).sink().buffer().use { body.writeTo(it) }
                write(entry)
            }
            posts.value = posts.value + entry
        }
        syncUploads()
        return entry
    }

    /** Keeps the post the server answered, so a retry does not upload it again. */
    suspend fun savePost(id: String, remote: FeedPost) {
        update(id) { it.copy(remote = remote) }
    }

    /** Parks a post with a message for the user; it is not uploaded again until retried. */
    suspend fun scheduleWork(id: String, message: String) {
        update(id) { it.copy(error = message) }
    }

    /**
     * Removes an uploaded post and its files. Gives false, leaving it queued, when keepGoing says
     * the upload was stopped meanwhile.
     */
    suspend fun completeUpload(id: String, keepGoing: () -> Boolean): Boolean = lock.withLock {
        if (!keepGoing()) return@withLock false
        AtomicFile(File(directory, "$id.json")).delete()
        bodyFile(id).delete()
        posts.value = posts.value.filter { it.id != id }
        pendingCount.value = posts.value.count { it.error == null }
        true
    }

    private suspend fun update(id: String, change: (PendingPost) -> PendingPost) = lock.withLock {
        val entry = posts.value.firstOrNull { it.id == id } ?: return@withLock
        val changed = change(entry)
        write(changed)
        posts.value = posts.value.map { if (it.id == id) changed else it }
        pendingCount.value = posts.value.count { it.error == null }
    }

    /** Writes a queue file "<id>.json" whole (AtomicFile). */
    private fun write(entry: PendingPost) {
        val file = AtomicFile(File(directory, "${entry.id}.json"))
        val stream = file.startWrite()
        try {
            stream.write(api.json.encodeToString(PendingPost.serializer(), entry).toByteArray())
            file.finishWrite(stream)
        } catch (error: Throwable) {
            file.failWrite(stream)
            throw error
        }
    }
}
