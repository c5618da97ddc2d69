/*
 * A single suspend function object runs one of many coroutine bodies, picked by caseIndex,
 * covering consent checks, draft submission, post, profile and journey loading, sheet and pager
 * actions, animations and store observation. The constructor values fill first, second and third,
 * and each body casts those slots to the types it expects, so a caller must put each value in the
 * slot that body reads. The receiver given to invoke is used only by bodies that need a producer,
 * produce-state or coroutine scope. Most bodies return Unit; loadPost returns a post or record,
 * and the two observing bodies never return normally because they collect a flow.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.runtime.ExperimentalComposeApi::class)
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.ProduceStateScope
import kotlin.jvm.internal.Ref
import com.brarinix.momentt.nativeapp.features.settings.AiConsentStatus
import com.brarinix.momentt.nativeapp.features.settings.`AiConsentStatus$$serializer`
import kotlinx.serialization.KSerializer
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.feed.`FeedPost$$serializer`
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.monotonicFrameClock

/**
 * Shared holder for several coroutine bodies; [caseIndex] selects the body and
 * [first], [second] and [third] hold the values it works on.
 */
class CoroutineTask3(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int,
) : suspend (Any?) -> Any? {

    // Two states passed in this order are stored as third, then second.
    constructor(first: Any?, third: MutableState<Any?>, second: MutableState<Any?>, caseIndex: Int) :
        this(first, second as Any?, third as Any?, caseIndex)

    /**
     * Leaves first as null, so only bodies that ignore first or accept null there suit this form.
     */
    constructor(second: Any?, third: Any?, caseIndex: Int) : this(null, second, third, caseIndex)

    /**
     * Leaves first and second as null; only third carries a value.
     */
    constructor(third: Any?, caseIndex: Int) : this(null, null, third, caseIndex)

    /**
     * Case numbers are sparse: any index not listed, such as 6 or 30, falls to the else branch and
     * runs submitAttachments.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (caseIndex) {
        0 -> checkDiaryReportConsent()
        1 -> submitDraftText()
        2 -> awaitAndUpdateAccount()
        // The receiver is cast to the scope type this body needs; a receiver of another type fails
        // with a ClassCastException.
        3 -> streamTranscription(receiver as ProducerScope<Any?>)
        4 -> loadPost()
        5 -> loadSession(receiver as ProduceStateScope<Any?>)
        9 -> refreshFeed(receiver as CoroutineScope)
        11 -> animateReveal()
        13 -> playHighlight()
        15 -> restoreDraft()
        16 -> saveDraft()
        17 -> applySettings()
        18 -> observeStore()
        19 -> refreshProfile()
        20 -> loadImagePreview(receiver as ProduceStateScope<Any?>)
        21 -> checkStatus()
        22 -> resetPage()
        23 -> drainPlayback()
        24 -> hideSheet()
        25 -> observeJourneyStore()
        26 -> loadJourney(receiver as CoroutineScope)
        27 -> runSync(receiver as CoroutineScope)
        28 -> loadThumbnail()
        else -> submitAttachments()
    }

    /**
     * Writes into the state held in third whether the diary report may run. Work starts only when
     * the decoded token matches the current account id, and that id is read again after the
     * request so the result is dropped if the account changed meanwhile.
     */
    private suspend fun checkDiaryReportConsent(): Any? {
        val enabled = third as MutableState<Any?>
        val api = first as ApiClient
        val accountId = (second as AccountRepository).account.id
        if (api.decodeCurrentToken() != accountId) {
            return Unit
        }
        try {
            val response = api.sendRequest(
                `AiConsentStatus$$serializer`.INSTANCE as KSerializer<AiConsentStatus>,
                "/api/ai/consent",
                sessionStamp = api.sessionStore.sessionVersion(),
            )
            // The request suspended, so the account may have switched; in that case nothing is
            // written.
            if (second.account.id != accountId) {
                return Unit
            }
            var reportAllowed = false
            if (response.granted) {
                // A null policy or a null operations list counts as empty, so reportAllowed stays
                // false.
                val endpoints = response.policy?.operations as List<Any?>? ?: emptyList()
                if (endpoints.contains("/api/ai/diary/report")) {
                    reportAllowed = true
                }
            }
            enabled.value = reportAllowed
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure turns the feature off, but only for the account that started the
            // check.
            if (second.account.id == accountId) {
                enabled.value = false
            }
        }
        return Unit
    }

    /**
     * Waits one frame before reading the draft, then submits it. Blank text or text over 2000 code
     * points returns without submitting, and the busy flag in second is cleared in the finally
     * block on every path, early returns and cancellation included.
     */
    private suspend fun submitDraftText(): Any? {
        val busy = second as MutableState<Any?>
        val draftState = third as MutableState<Any?>
        try {
            coroutineContext.monotonicFrameClock.withFrameNanos(FrameAction(10))
            val text = (draftState.value as TextFieldValue).annotatedString.text
            if (text.isBlank()) {
                return Unit
            }
            // Counts code points rather than UTF-16 units, so 2000 emoji stored as 4000 chars
            // still pass.
            if (text.codePointCount(0, text.length) > 2000) {
                return Unit
            }
            // When submit returns a job, the body waits for it to finish before busy is cleared; a
            // null job means no wait.
            val task = (first as TextSubmitter).submit(text, true, null, DraftTextCallback(text, draftState, 0)) as Job?
            task?.join()
        } finally {
            busy.value = false
        }
        return Unit
    }

    /**
     * The account update runs only after the job in first has finished; a null job skips the wait.
     */
    private suspend fun awaitAndUpdateAccount(): Any? {
        (first as Job?)?.join()
        (second as AccountRepository).update(third as AccountChange)
        return Unit
    }

    /**
     * Opens a GET event stream for the id in third and hands the response to a handler bound to
     * the producer scope, which lets the handler send into the channel.
     */
    private suspend fun streamTranscription(scope: ProducerScope<Any?>): Any? {
        val service = second as PostRepository
        val request = service.api.executeRequest(
            "/api/voice/stream/transcribe-comment/" + (third as String),
            HttpMethod.GET,
            null,
            mapOf("Accept" to "text/event-stream", "Cache-Control" to "no-cache"),
        )
        service.api.awaitResponse(request, TranscriptHandler(service, scope, null, 18))
        return Unit
    }

    /**
     * Returns the local record when the post has local changes; otherwise fetches it from the
     * network. When the network fails, it falls back to the cached copy, except on auth errors and
     * on 403, 404 and 410.
     */
    private suspend fun loadPost(): Any? {
        val store = first as DailyRecordArchive?
        val postId = second as String
        val service = third as PostRepository
        if (store != null) {
            var hasLocalChanges = false
            // The snapshot and the pending task reads both happen while the store's lock is held.
            synchronized(store.lock) {
                // When the root is named "files", the sibling "no_backup" directory is scanned for
                // pending tasks too.
                val directories = if (store.rootDir.name == "files") {
                    listOf(store.rootDir, File(store.rootDir.parentFile, "no_backup"))
                } else {
                    listOf(store.rootDir)
                }
                // A post counts as locally changed while it is saved or still has a pending task.
                hasLocalChanges = (store.snapshot().posts as List<FeedPost>).any { it.id == postId } ||
                    directories.any { directory ->
                        PendingTaskReader(directory, store.scope).readAll(true).any {
                            // A pending task counts only when it is scheduled or has been tried at
                            // least once; a task with null scheduledAt and zero attempts does not.
                            it.postId == postId && (it.scheduledAt != null || it.attempts > 0)
                        }
                    }
            }
            if (hasLocalChanges) {
                // A post marked as changed but with no record fails with an error instead of
                // falling back to the network.
                return store.findRecord(postId) ?: error("\u8bb0\u5f55\u5df2\u5220\u9664")
            }
        }
        try {
            val post = service.api.sendRequest(`FeedPost$$serializer`.INSTANCE as KSerializer<FeedPost>, "/api/posts/" + postId)
            // Only posts written by the current user are merged into the local store.
            if (post.authorId == service.api.decodeCurrentToken()) {
                store?.mergeRecords(listOf(post), emptyList<Any?>())
            }
            return post
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An UnauthorizedException skips the cache fallback and is rethrown.
            if (e !is UnauthorizedException) {
                // For example a 404 is rethrown even when a cached copy exists, while a 500 with a
                // cached copy returns that copy.
                if (e is ErrorResult && setOf(403, 404, 410).contains(e.code)) {
                    throw e
                }
                val cached = store?.findRecord(postId)
                if (cached != null) {
                    return cached
                }
            }
            throw e
        }
    }

    /**
     * Runs the loader on the Default dispatcher and publishes its result as the produced state.
     */
    private suspend fun loadSession(scope: ProduceStateScope<Any?>): Any? {
        scope.value = withContext(Dispatchers.Default, SessionLoader(third as User, null, 1))
        return Unit
    }

    /**
     * The isRefreshing flag stops overlapping refreshes: a second call during a refresh returns at
     * once, and the flag is cleared in finally. Both async loads start after refreshCloud and run
     * together. fetchIndex runs only after both succeed, because a failure thrown from either
     * await skips it.
     */
    private suspend fun refreshFeed(scope: CoroutineScope): Any? {
        val viewModel = third as AlbumSyncController
        val state = viewModel.state
        if (state.value.isRefreshing) {
            return Unit
        }
        state.update { it.copy(isRefreshing = true) }
        try {
            viewModel.refreshCloud()
            val headerJob = scope.async(block = AlbumSyncLambda(viewModel, null, 3))
            val itemsJob = scope.async(block = AlbumSyncLambda(viewModel, null, 2))
            headerJob.await()
            itemsJob.await()
            viewModel.fetchIndex()
        } finally {
            state.update { it.copy(isRefreshing = false) }
        }
        return Unit
    }

    /**
     * Animates the offset to zero with the spec in second while the listener sees each frame.
     * isRevealed is set only if animateTo returns normally, and isAnimating is cleared on every
     * path.
     */
    private suspend fun animateReveal(): Any? {
        val reveal = first as SwipeRevealState
        val animating = reveal.isAnimating
        try {
            reveal.offset.animateTo(0.0f, second as AnimationSpec<Float>, block = OffsetListener(third as DragBounds, reveal, 1))
            reveal.isRevealed.value = true
        } finally {
            animating.value = false
        }
        return Unit
    }

    /**
     * Does nothing when no item is highlighted. Otherwise it shows the badge at once at scale 1.2,
     * eases back to 1.0 over 200 ms, holds 600 ms, then fades out over 250 ms, about 1050 ms in
     * all, before it clears the highlight. If cancelled partway, the highlight is not cleared.
     */
    private suspend fun playHighlight(): Any? {
        val highlighted = third as MutableState<Any?>
        if (highlighted.value == null) {
            return Unit
        }
        val fade = first as Animatable<Float, AnimationVector1D>
        val scale = second as Animatable<Float, AnimationVector1D>
        fade.snapTo(1.0f)
        scale.snapTo(1.2f)
        scale.animateTo(1.0f, tween(200))
        delay(600L)
        fade.animateTo(0.0f, tween(250))
        highlighted.value = null
        return Unit
    }

    private suspend fun restoreDraft(): Any? {
        restoreDraftState(first as SavedDraftStore, third as MutableState<Any?>, second as MutableState<Any?>)
        return Unit
    }

    private suspend fun saveDraft(): Any? {
        try {
            (second as SavedDraftStore).save(third as SavedDraft)
        } catch (e: Throwable) {
            // Failures are ignored.
        }
        return Unit
    }

    private suspend fun applySettings(): Any? {
        try {
            (second as SettingsStore).update(third as SettingsEdit)
        } catch (e: Throwable) {
            // Failures are ignored.
        }
        return Unit
    }

    /**
     * Collects the store's version flow without end; each emission goes to the action holding both
     * states, so this returns only through cancellation or an exception.
     */
    private suspend fun observeStore(): Nothing {
        val store = first as DailyRecordArchive
        store.version.collect(FlowAction(store, third as MutableState<Any?>, second as MutableState<Any?>, 6))
    }

    /**
     * The loading flag is set only when no profile is shown yet, so refreshing a profile already
     * on screen shows no spinner.
     */
    private suspend fun refreshProfile(): Any? {
        val profileId = third as String
        val repository = second as ProfileRepository
        val state = repository.uiState
        state.value = state.value.copy(isLoading = state.value.profile == null)
        LoadingGate.Default.guard(state.value.profile == null, ProfilePrefetch(repository, profileId, null))
        val result = runCatching {
            withContext(
                RequestContext(RequestContext.KEY),
                GuardedBlock(0, null, ProfileLoader(repository, profileId, null, 14)),
            ) as User
        }
        // Success replaces the whole state with a fresh screen state, which drops earlier error
        // and missing flags.
        result.onSuccess {
            state.value = ProfileScreenState(it)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // runCatching also catches cancellation, so it is rethrown here to keep cancellation
            // working.
            if (error is CancellationException) {
                throw error
            }
            // A 404 clears loading and error and marks the profile missing only if none is cached;
            // other errors keep the shown profile and set a retry message that differs for network
            // errors.
            val updated = if (error is ErrorResult && error.code == 404) {
                state.value.copy(isLoading = false, errorMessage = null, isMissing = state.value.profile == null)
            } else {
                state.value.copy(
                    isLoading = false,
                    errorMessage = if (error is NetworkException) {
                        "\u7f51\u7edc\u4e0d\u901a\u7545\uff0c\u70b9\u51fb\u91cd\u8bd5"
                    } else {
                        "\u66f4\u65b0\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5"
                    },
                )
            }
            state.value = updated
        }
        return Unit
    }

    /**
     * Runs at most once per produced state, while its value is still null, and only for a "jpg"
     * extension in any case, so "JPG" matches; the EXIF load runs on the IO dispatcher.
     */
    private suspend fun loadImagePreview(scope: ProduceStateScope<Any?>): Any? {
        val image = third as ImageAttachment
        if (scope.value == null && fileExtension(image.path).equals("jpg", ignoreCase = true)) {
            scope.value = withContext(Dispatchers.IO, ImageExifLoader(image, null, 2))
        }
        return Unit
    }

    private suspend fun checkStatus(): Any? {
        // The flag in third becomes true only on success; a failure leaves it unchanged.
        runCatching { (second as ProfileRepository).fetchStatus() }
            .onSuccess { (third as MutableState<Any?>).value = true }
        return Unit
    }

    /**
     * The flag in third is cleared only after the pager has finished scrolling to the tab's page.
     */
    private suspend fun resetPage(): Any? {
        (first as androidx.compose.foundation.pager.PagerState).scrollToPage((second as PageTab).index())
        (third as MutableState<Any?>).value = false
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun drainPlayback(): Any? {
        val queue = first as PlaybackQueue
        if (!queue.isBusy() && !isBusy(third as MutableState<Any?>)) {
            val action = second as State<Any?>
            val pending = queue.takePending()
            if (pending != null) {
                (action.value as (Any?, Any?) -> Any?)(pending.first, pending.second)
            }
        }
        while (queue.isBusy()) {
            delay(100L)
            queue.advance()
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun hideSheet(): Any? {
        (first as androidx.compose.material3.SheetState).hide()
        (second as () -> Unit)()
        (third as () -> Unit)()
        return Unit
    }

    /**
     * Builds its own archive from the app's files directory and the user id, then collects its
     * versions without end.
     */
    private suspend fun observeJourneyStore(): Nothing {
        val store = DailyRecordArchive((first as Context).filesDir, (second as User).userId)
        store.version.collect(StoreRefreshAction(2, third as JourneyViewModel))
    }

    /**
     * Both loads start before either is awaited. Each one's failure goes into its own error field
     * without stopping the other, except cancellation, which is rethrown. The track cursor takes
     * the next cursor from the page, the collection page resets to 1, and a failure with no
     * message falls back to fixed text.
     */
    private suspend fun loadJourney(scope: CoroutineScope): Any? {
        val viewModel = third as JourneyViewModel
        val state = viewModel.uiState
        val tracksJob = scope.async(block = JourneyLoadTask(viewModel, null, 4))
        val collectionsJob = scope.async(block = JourneyLoadTask(viewModel, null, 3))

        val tracksResult = tracksJob.await()
        val tracksError = tracksResult.exceptionOrNull()
        if (tracksError == null) {
            val page = tracksResult.getOrThrow()
            viewModel.trackCursor = page.nextCursor
            state.update { it.copy(tracks = page.items, hasMoreTracks = page.hasMore, trackError = null) }
        } else {
            if (tracksError is CancellationException) {
                throw tracksError
            }
            state.update {
                it.copy(trackError = tracksError.message ?: "\u65c5\u8ff9\u52a0\u8f7d\u5931\u8d25")
            }
        }

        val collectionsResult = collectionsJob.await()
        val collectionsError = collectionsResult.exceptionOrNull()
        if (collectionsError == null) {
            val page = collectionsResult.getOrThrow()
            viewModel.collectionPage = 1
            state.update {
                it.copy(collections = page.items, hasMoreCollections = page.hasMore, collectionError = null)
            }
        } else {
            if (collectionsError is CancellationException) {
                throw collectionsError
            }
            state.update {
                it.copy(collectionError = collectionsError.message ?: "\u91c7\u96c6\u52a0\u8f7d\u5931\u8d25")
            }
        }
        return Unit
    }

    private suspend fun runSync(scope: CoroutineScope): Any? {
        (second as SyncEngine).start(scope, third as SyncEngineConfig)
        return Unit
    }

    private suspend fun loadThumbnail(): Any? {
        // A null url returns at once without touching the state; otherwise a thumbnail of size 160
        // is fetched and stored only when the result is not null.
        val url = first as String? ?: return Unit
        try {
            val thumbnail = ((second as PostRepository).imageUrlResolver as ImageUrlResolver).fetchToFile(url, 160, true)
            if (thumbnail != null) {
                (third as MutableState<Any?>).value = thumbnail
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A missing thumbnail leaves the state unchanged.
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun submitAttachments(): Any? {
        // The list, the id string and the repository come from first, second and third.
        uploadAttachments(first as List<Any?>, second as String, third as PostRepository)
        return Unit
    }
}
