// Written for PostPublishTask (the lost camera-post screen's publish step; declared nowhere): once its rules pass it
// launches `new PostPublishJob(...58 values..., null)` through JobQueue.submitJob, with the conditions it captured
// (`new PublishConditions(isCollab, isCollection, hasTopics, hasLinkedCard, hasCollabId, hasSpecificFriends)`), and it
// reads the request time from `clockProvider.api.clock.now()` (PublishClock). Plainest working form: the job builds the
// draft's request body as PostRepository.publishQueuedDrafts does (draftPostBody) (caption, visibility, place, the draft's media
// as "files") and queues it in the post outbox (PostOutbox.enqueue) under the draft's idempotency key, which
// PostUploadWorker sends as the Idempotency-Key; then it clears publishingFlag and runs primaryHandler. A failure
// clears publishingFlag and puts its message in errorMessage.
// The place in locationState (a PlaceMarker, the record's "选择地点") becomes the sent draft's place (PostDraft.withPlace).
// GUESS: which of the handed states and callbacks the job uses (those above; the rest are taken as passed and unused),
// and that progressState holds a fraction (0 when started, 1 when queued).
// GUESS: a post whose visibility is "local" (what PostPublishTask sets when no topic is bound; its button reads
// "保存到本机") is queued for upload like any other, with that visibility.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.MomenttApplication
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What PostPublishTask knew of the post when it was asked to publish it. */
class PublishConditions(
    @JvmField val isCollab: Boolean,
    @JvmField val isCollection: Boolean,
    @JvmField val hasTopics: Boolean,
    @JvmField val hasLinkedCard: Boolean,
    @JvmField val hasCollabId: Boolean,
    @JvmField val hasSpecificFriends: Boolean,
)

/** PostPublishTask's time source (`clockProvider.api.clock.now()`): the wall clock, in milliseconds. */
class PublishClock {
    @JvmField val api = Api()

    class Api {
        @JvmField val clock = Clock()
    }

    class Clock {
        fun now(): Long = System.currentTimeMillis()
    }
}

@Suppress("UNUSED_PARAMETER")
class PostPublishJob(
    private val visibility: String,
    conditions: PublishConditions,
    isLocal: Boolean,
    isLocalPhoto: Boolean,
    sourceName: String?,
    requestedAt: Long,
    specificFriends: Any?,
    selectedTopics: Any?,
    cacheDir: File?,
    clockProvider: PublishClock?,
    tempDir: File?,
    private val idempotencyKey: String,
    linkedCard: DynamicItem?,
    primaryFile: File?,
    mediaPair: Pair<*, *>,
    secondaryFile: File?,
    attachments: Any?,
    uploader: Any?,
    taskQueue: Any?,
    private val primaryHandler: () -> Any?,
    secondaryHandler: Any?,
    private val errorMessage: MutableState<Any?>,
    private val publishingFlag: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val drafts: RecordDirectory,
    offlineMode: Boolean,
    private val appContext: Context,
    storage: CaptureTimingHolder?,
    stagingDir: File?,
    exportFile: File?,
    pendingState: Any?,
    blockedState: Any?,
    titleState: Any?,
    tagState: Any?,
    private val locationState: MutableState<Any?>?,
    atState: Any?,
    private val draftInfo: MutableState<Any?>,
    private val contentText: MutableState<Any?>,
    topicState: Any?,
    mediaInfo: Any?,
    visibilityType: Any?,
    mediaType: Any?,
    postType: Any?,
    mentionState: Any?,
    shareState: Any?,
    commentState: Any?,
    likeState: Any?,
    privacyState: Any?,
    mediaSource: Any?,
    pinState: Any?,
    flipOption: Any?,
    scheduleState: Any?,
    reviewState: Any?,
    hasCover: Any?,
    moderationState: Any?,
    backupFile: File?,
    extraState: Any?,
    fallbackHandler: Any?,
    completion: Continuation<*>?,
) : TabsEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // the place chosen for the record (a PlaceMarker, or none) is the place of the draft sent
        val draft = (draftInfo.value as PostDraft).let { d -> (locationState?.value as? PlaceMarker)?.let { d.withPlace(it) } ?: d }
        progressState.value = 0f
        try {
            queue(appContext, drafts, draft, contentText.value as String, visibility, idempotencyKey)
        } catch (error: CancellationException) {
            publishingFlag.value = false
            throw error
        } catch (error: Exception) {
            errorMessage.value = error.message ?: error.toString()
            publishingFlag.value = false
            return
        }
        progressState.value = 1f
        publishingFlag.value = false
        primaryHandler()
    }

    companion object {
        /**
         * Queues [draft] (saved in [drafts]) in the post outbox for upload: its request body holds [caption],
         * [visibility], the draft's place and its media as "files"; [key] is the Idempotency-Key (by default the
         * draft's). Gives the queued entry, whose draft is draft.id. Throws when the draft's media are missing.
         */
        suspend fun queue(context: Context, drafts: RecordDirectory, draft: PostDraft, caption: String, visibility: String,
            key: String = draft.idempotencyKey): PendingPost {
            val media = withContext(Dispatchers.IO) { drafts.listMediaFiles(draft) }
            val outbox = (context.applicationContext as MomenttApplication).getComponent().postOutbox
            return outbox.enqueue(outbox.api.decodeCurrentToken(), draft.id, key, draftPostBody(draft, caption, visibility, media))
        }
    }
}
