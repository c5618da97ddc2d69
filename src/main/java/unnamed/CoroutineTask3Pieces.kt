package unnamed

// Lost app pieces that CoroutineTask3's app cases name and that no file of the tree declares (searched with whois,
// grep and the reports). Written from CoroutineTask3's uses alone, in their plainest form, with only the members it
// calls. The tree shows the calls, not the bodies: every body marked GUESS is the plainest reading of its call site.

import android.content.Context
import android.media.ExifInterface
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.chat.FollowRelationship
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Response
import org.json.JSONObject

// ---- cases 0 and 2: the signed-in account ----

/** The signed-in account that case 0 compares with the token's user id. */
class SignedInAccount(@JvmField val id: String?)

/** A change that case 2 applies to the account once the job before it ended. GUESS: a plain function of the account. */
fun interface AccountChange {
    fun applyTo(account: SignedInAccount): SignedInAccount
}

/** Holds the signed-in account (cases 0 and 2). */
class AccountRepository(account: SignedInAccount) {
    var account: SignedInAccount = account
        private set

    fun update(change: AccountChange) {
        account = change.applyTo(account)
    }
}

// ---- case 1: submit the draft text ----

/** The frame callback case 1 waits on (kind 10): it only marks the frame, the text is read after it. */
class FrameAction(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}

/** What case 1 sends the draft text to: submit(text, fromInput, attachment, onSent) returns the sending job (or null). */
fun interface TextSubmitter {
    fun submit(text: String, fromInput: Boolean, attachment: Any?, onSent: (Boolean) -> Unit): Job?
}

/** Case 1's send callback (kind 0). GUESS: once sent, the draft is cleared if it still holds the sent text. */
class DraftTextCallback(private val text: String, private val draftState: MutableState<Any?>, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(sent: Boolean) {
        if (sent && (draftState.value as TextFieldValue).text == text) {
            draftState.value = TextFieldValue("")
        }
    }
}

// ---- case 3: the comment transcription stream ----

/**
 * Reads the server-sent events of /api/voice/stream/transcribe-comment/{id} (kind 18) and hands each event's data to
 * the producer. GUESS: the data payload is sent as is (a String); the event names are not read.
 */
class TranscriptHandler(
    private val service: PostRepository,
    private val scope: ProducerScope<Any?>,
    completion: Any?,
    private val kind: Int,
) : suspend (Response) -> Unit {
    override suspend fun invoke(response: Response) {
        val source = response.body?.source() ?: return
        while (true) {
            val line = source.readUtf8Line() ?: break
            if (line.startsWith("data:")) {
                scope.send(line.removePrefix("data:").trim())
            }
        }
    }
}

// ---- case 4: pending post tasks ----

/** One pending task of a post, as case 4 reads it. */
class PendingPostTask(@JvmField val postId: String?, @JvmField val scheduledAt: String?, @JvmField val attempts: Int)

/**
 * Reads the pending post tasks kept in [directory] for [scope] (case 4). GUESS: one JSON object a file under
 * pending_tasks/{scope}/, with postId, scheduledAt and attempts; readAll(true) also returns unreadable files' neighbours.
 */
class PendingTaskReader(private val directory: File, private val scope: String?) {
    fun readAll(skipUnreadable: Boolean): List<PendingPostTask> {
        val files = File(File(directory, "pending_tasks"), scope ?: "").listFiles() ?: return emptyList()
        val tasks = ArrayList<PendingPostTask>()
        for (file in files) {
            if (!file.isFile || !file.name.endsWith(".json")) continue
            try {
                val json = JSONObject(file.readText())
                tasks.add(
                    PendingPostTask(
                        json.optString("postId").ifEmpty { null },
                        if (json.isNull("scheduledAt")) null else json.optString("scheduledAt"),
                        json.optInt("attempts", 0),
                    ),
                )
            } catch (e: Exception) {
                if (!skipUnreadable) throw e
            }
        }
        return tasks
    }
}

// ---- case 5: the session value of a user ----

/** Case 5's loader (kind 1), run on Dispatchers.Default. GUESS: the tree shows no work on the user; it yields the user. */
class SessionLoader(private val user: User, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = user
}

// ---- case 11: swipe to reveal ----

/** Bounds of the reveal drag (case 11). */
class DragBounds(@JvmField val min: Float, @JvmField val max: Float)

/** A row that slides open: its offset, whether it animates and whether it is revealed (case 11). */
class SwipeRevealState(
    @JvmField val offset: Animatable<Float, AnimationVector1D>,
    @JvmField val isAnimating: MutableState<Boolean>,
    @JvmField val isRevealed: MutableState<Boolean>,
)

/** Per-frame listener of the reveal animation (kind 1). GUESS: keeps the offset inside the drag bounds. */
class OffsetListener(private val bounds: DragBounds, private val reveal: SwipeRevealState, private val kind: Int) :
    (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        animatable.updateBounds(bounds.min, bounds.max)
    }
}

// ---- cases 15 and 16: the saved draft ----

/** A saved draft (case 16). */
data class SavedDraft(val text: String)

/** The saved draft of one screen (cases 15 and 16). GUESS: a text file, written whole. */
class SavedDraftStore(private val file: File) {
    fun load(): SavedDraft? = if (file.exists()) SavedDraft(file.readText()) else null

    fun save(draft: SavedDraft) {
        file.parentFile?.mkdirs()
        file.writeText(draft.text)
    }
}

/** Case 15: puts the saved draft's text in the text state and marks the draft restored. */
fun restoreDraftState(store: SavedDraftStore, textState: MutableState<Any?>, restoredState: MutableState<Any?>) {
    val draft = store.load()
    if (draft != null) {
        textState.value = TextFieldValue(draft.text)
    }
    restoredState.value = true
}

// ---- case 17: settings ----

/** A settings change (case 17). GUESS: a change of the app's settings preferences. */
fun interface SettingsEdit {
    fun applyTo(editor: android.content.SharedPreferences.Editor)
}

/** Case 17: SettingsStore holds only the context; the change is written to its preferences. */
fun SettingsStore.update(change: SettingsEdit) {
    val editor = context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
    change.applyTo(editor)
    editor.apply()
}

// ---- case 18: the archive's posts in two states ----

/** Collects the archive's version (kind 6): on each change the posts and collections go to the two states. */
class FlowAction(
    private val store: DailyRecordArchive,
    private val postsState: MutableState<Any?>,
    private val collectionsState: MutableState<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val snapshot = store.snapshot()
        postsState.value = snapshot.posts
        collectionsState.value = snapshot.collections
    }
}

// ---- cases 19 and 21: a user's profile page ----

/** What the profile page shows (case 19). */
data class ProfileScreenState(
    val profile: User? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val isMissing: Boolean = false,
)

/** The profile page of one user (cases 19 and 21): GET /api/users/{id} through ChatRepository.fetchProfile. */
class ProfileRepository(@JvmField val chats: ChatRepository, @JvmField val userId: String) {
    val uiState = MutableStateFlow(ProfileScreenState())

    /** Case 21. GUESS: the follow relationship with this user (the other per-user read of ChatRepository). */
    suspend fun fetchStatus(): FollowRelationship = chats.fetchRelationship(userId)
}

/** Runs a block only while a loading indicator is due (case 19 and ListRefreshTask). */
object LoadingGate {
    @JvmField
    val Default = LoadingGate

    suspend fun guard(active: Boolean, block: suspend () -> Unit) {
        if (active) block()
    }

    suspend fun enter(active: Boolean, block: suspend () -> Unit) = guard(active, block)
}

/** Case 19's prefetch. GUESS: it shows the profile that ChatRepository already has; no such cache is in the tree, so it does nothing. */
class ProfilePrefetch(private val repository: ProfileRepository, private val profileId: String, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() = Unit
}

/** The context element case 19 loads the profile under (a tag with its key). */
class RequestContext(key: CoroutineContext.Key<RequestContext>) : AbstractCoroutineContextElement(key) {
    companion object {
        @JvmField
        val KEY = object : CoroutineContext.Key<RequestContext> {}
    }
}

/** Runs the wrapped block in the scope it gets (kind 0, case 19). */
class GuardedBlock(private val kind: Int, completion: Any?, private val block: suspend (CoroutineScope) -> Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block(scope)
}

/** Loads the profile (kind 14, case 19). */
class ProfileLoader(private val repository: ProfileRepository, private val profileId: String, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.chats.fetchProfile(profileId)
}

// ---- case 20: an image's EXIF ----

/** An attached image file (case 20). */
class ImageAttachment(@JvmField val path: String)

/** A path's extension, without the dot ("" when none). */
fun fileExtension(path: String): String = File(path).extension

/** Reads the image's EXIF on Dispatchers.IO (kind 2, case 20). */
class ImageExifLoader(private val image: ImageAttachment, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = ExifInterface(image.path)
}

// ---- case 22 ----

/** A pager tab (case 22): its page index. */
fun interface PageTab {
    fun index(): Int
}

// ---- case 23: the playback queue ----

/**
 * The queue case 23 drains: one item plays at a time, the next waits as a (first, second) pair for the action.
 * GUESS: an item is busy until its end time; advance() ends it once that time is past.
 */
class PlaybackQueue {
    private val pending = ArrayDeque<Pair<Any?, Any?>>()
    private var busyUntil = 0L

    fun enqueue(first: Any?, second: Any?) {
        pending.addLast(first to second)
    }

    fun startItem(durationMillis: Long) {
        busyUntil = System.currentTimeMillis() + durationMillis
    }

    fun isBusy(): Boolean = busyUntil > 0L

    fun takePending(): Pair<Any?, Any?>? = pending.removeFirstOrNull()

    fun advance() {
        if (System.currentTimeMillis() >= busyUntil) busyUntil = 0L
    }
}

// ---- cases 25 and 26: tracks and collections ----

/** One page of tracks or collections (case 26). */
class JourneyPage(@JvmField val items: List<Any?>, @JvmField val hasMore: Boolean, @JvmField val nextCursor: String?)

/** What the journey page shows (case 26). */
data class JourneyUiState(
    val tracks: List<Any?> = emptyList(),
    val hasMoreTracks: Boolean = false,
    val trackError: String? = null,
    val collections: List<Any?> = emptyList(),
    val hasMoreCollections: Boolean = false,
    val collectionError: String? = null,
)

/**
 * The journey ("旅迹") and collections ("采集") page (cases 25, 26). GUESS: the tracks are the user's posts a page at a
 * time (GET /api/posts/user/{id}, the next page number as the cursor), the collections GET /api/collection/items.
 */
class JourneyViewModel(@JvmField val repository: PostRepository, @JvmField val userId: String) : ViewModel() {
    val uiState = MutableStateFlow(JourneyUiState())
    var trackCursor: String? = null
    var collectionPage = 1

    suspend fun loadTracks(cursor: String?): JourneyPage {
        val page = repository.fetchUserPostsPage(userId, cursor?.toIntOrNull() ?: 1, 24)
        return JourneyPage(page.posts, page.hasMore, if (page.hasMore) (page.page + 1).toString() else null)
    }

    suspend fun loadCollections(page: Int): JourneyPage {
        val result = CollectionPages(repository.api).fetchPage(page)
        return JourneyPage(result.items, result.hasMore, null)
    }
}

/** Case 26's two loads: kind 4 the first page of tracks, kind 3 the first page of collections, each as a Result. */
class JourneyLoadTask(private val viewModel: JourneyViewModel, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Result<JourneyPage> {
    override suspend fun invoke(scope: CoroutineScope): Result<JourneyPage> = runCatching {
        if (kind == 4) viewModel.loadTracks(null) else viewModel.loadCollections(1)
    }
}

/** Case 25 (kind 2): each change of the local archive reloads the page (case 26). */
class StoreRefreshAction(private val kind: Int, private val viewModel: JourneyViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        coroutineScope { CoroutineTask3(viewModel, 26).invoke(this) }
    }
}

// ---- case 27 ----

/** What case 27 syncs and how often. GUESS: a step and its interval. */
class SyncEngineConfig(@JvmField val intervalMillis: Long, @JvmField val step: suspend () -> Unit)

/** Case 27: runs the configured step in the given scope until the scope ends. GUESS. */
class SyncEngine {
    fun start(scope: CoroutineScope, config: SyncEngineConfig): Job = scope.launch {
        while (isActive) {
            config.step()
            delay(config.intervalMillis)
        }
    }
}

// ---- default case ----

/** The default case: uploads the attached image files of post [postId]. GUESS: each as a comment image (its upload endpoint). */
suspend fun uploadAttachments(attachments: List<Any?>, postId: String, repository: PostRepository) {
    for (attachment in attachments) {
        val file = File(attachment.toString())
        repository.uploadCommentImage(file.readBytes(), "image/jpeg")
    }
}
