/*
 * Runs many short suspend bodies through one coroutine class and picks the body by kind. The
 * bodies cover lifecycle-bound collection, sticker download and decoding, voice recording, live
 * transcription socket setup, a companion list refresh, timed message clearing, map camera moves
 * and mutex-guarded blocks. invoke casts its two arguments, asks r for a fresh task that carries
 * the captured arg1 and arg2, and starts that task with u(Unit). invokeSuspend feeds each later
 * resumption back into u. u switches on kind and uses caseIndex to tell a first run apart from a
 * resume after a suspension, throwing RESUME_ERROR for any index a body never sets.
 */
package unnamed

import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.runtime.State

import androidx.compose.runtime.MutableState

import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.view.textclassifier.TextClassifier

import com.google.android.gms.maps.model.LatLng

import java.io.File
import java.util.Collections
import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Intrinsics
import androidx.work.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.channels.ReceiveChannel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.ProduceStateScope
/**
 * A suspend lambda of arity two whose behaviour is chosen by kind. arg1 is mutable: some bodies
 * fill it from the invoke argument, clear it before suspending, or reuse it to hold a value across
 * a suspension. arg2 is the fixed captured value each body casts to its own type. An unexpected
 * type in either field fails with a ClassCastException inside u.
 */
class ResumableTask(@JvmField var arg1: Any?, @JvmField val arg2: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) : KotlinSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Leaves arg1 null. For kinds 0, 4, 19 and 22, r fills arg1 afterwards with the invoke
     * argument.
     */
    constructor(arg2: Any?, completion: Continuation<Any?>?, kind: Int) : this(null, arg2, completion, kind)

    /**
     * Each branch builds a new task through r and runs it at once. The result is the body's return
     * value, or COROUTINE_SUSPENDED if the body suspended. Kinds not listed here fall to else,
     * which uses the same cast as kinds 1 to 3.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (r(p2 as Continuation<Any?>?, p1 as ProduceStateScope<Any?>?) as ResumableTask).u(Unit)
        1 -> (r(p2 as Continuation<Any?>?, p1 as CoroutineScope?) as ResumableTask).u(Unit)
        2 -> (r(p2 as Continuation<Any?>?, p1 as CoroutineScope?) as ResumableTask).u(Unit)
        3 -> (r(p2 as Continuation<Any?>?, p1 as CoroutineScope?) as ResumableTask).u(Unit)
        4 -> (r(p2 as Continuation<Any?>?, p1 as DiaryRecording?) as ResumableTask).u(Unit)
        // Kinds 10 and 11 only start a flow collection and never finish normally. invoke therefore
        // reports them as suspended whatever u returned.
        10, 11 -> { (r(p2 as Continuation<Any?>?, p1 as CoroutineScope?) as ResumableTask).u(Unit); COROUTINE_SUSPENDED }
        else -> (r(p2 as Continuation<Any?>?, p1 as CoroutineScope?) as ResumableTask).u(Unit)
    }

    /**
     * Returns a new task for each start, so one ResumableTask can be invoked repeatedly without
     * sharing caseIndex. Only kinds 0, 4, 19 and 22 keep the invoke argument. Every other kind
     * copies this task's arg1 and drops value.
     */
    fun r(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val captured = arg2
        return when (kind) {
            // For these kinds the invoke argument becomes arg1 of the new task. For example, kind
            // 0 receives its ProduceStateScope here.
            0, 4, 19, 22 -> {
                val task = ResumableTask(captured, completion, kind)
                task.arg1 = value
                task
            }
            // Kind 12 starts with arg1 null. Its body later stores the controller in arg1 before
            // suspending.
            12 -> ResumableTask(captured, completion, 12)
            else -> ResumableTask(arg1, captured, completion, kind)
        }
    }

    /**
     * 0 means the body has not run yet, and 1 means it resumes after its first suspension point.
     * Only kind 24 uses 2, for resuming after its block.
     */
    @JvmField
    var caseIndex: Int = 0

    // Each kind is its own coroutine body; caseIndex records where it resumes.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = r(completion as Continuation<Any?>, value) as Continuation<Unit>
    /**
     * Converts the Result into the single raw value that u takes. Each branch then passes that
     * value to throwOnFailure so a failed resumption is rethrown inside the body.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = u(KotlinSuspendLambda.rawResult(result.getOrNull(), result.exceptionOrNull()))
    /**
     * Bodies that return a started call's value directly, such as kinds 4, 13, 25 and 27, may hand
     * COROUTINE_SUSPENDED back to the caller. Their later resume then returns the real result
     * through caseIndex 1.
     */
    fun u(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
        0 -> {
            val scope = arg1 as ProduceStateScope<Any?>?
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                KotlinSuspendLambda.throwOnFailure(result)
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                // Kind 0: the ProduceStateScope is handed to a LifecycleBlock, which
                // repeatOnLifecycle runs each time the owner reaches STARTED and cancels when it
                // drops below.
                val lifecycle = (arg2 as LifecycleOwner).lifecycle
                val block = LifecycleBlock(scope, null, 5)
                // Clears arg1 once the scope lives in block, so the suspended task no longer
                // references it.
                arg1 = null
                caseIndex = 1
                if ((suspend { lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }
            return Unit
                }
        1 -> {
            val downloaded: Any?
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                KotlinSuspendLambda.throwOnFailure(result)
                // On resume the downloaded bytes arrive as result. On a first run without
                // suspension they come straight from downloadFile.
                downloaded = result
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                val record = arg1 as ChatViewModel2
                val photoUrl = (arg2 as com.brarinix.momentt.nativeapp.features.profile.CollectionItem).rawImage
                caseIndex = 1
                downloaded = (suspend { (record.repository as ChatRepository).downloadFile(photoUrl) }).startCoroutineUninterceptedOrReturn(this)
                if (downloaded === suspended) return suspended
            }
            // A null return from decodeScaled, for example when the bytes cannot be decoded, ends
            // in the IllegalStateException below instead of a null sticker.
            val bitmap: Bitmap? = BitmapCodec.decodeScaled(720, downloaded as ByteArray?)
        if (bitmap != null) {
            // The finally clause recycles the decoded bitmap after the sticker has been built,
            // even if building throws.
            try { return (BitmapStickerUtils.buildColoredSticker(bitmap, BorderColor.WHITE, false, true)).asImageBitmap() }
            finally { bitmap.recycle() }
        } else {
            throw IllegalStateException("无法读取贴纸")
        }
            return null
                }
        2 -> {
            val written: Any?
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                // Kind 2: cancellation is rethrown so the coroutine can stop. Any other exception
                // from recording makes the body return null.
                written = try {
                    KotlinSuspendLambda.throwOnFailure(result)
                    result
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return null
                }
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                written = try {
                    val writer = arg1 as VoiceRecorder
                    val cacheDir: File = (arg2 as Context).cacheDir
                    caseIndex = 1
                    val output = (suspend { writer.recordToFile(cacheDir) }).startCoroutineUninterceptedOrReturn(this)
                    if (output === suspended) return suspended
                    output
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return null
                }
            }
            // A result that is not a CameraVoiceClip also gives null instead of a thrown exception.
            return try {
            written as CameraVoiceClip?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) { null }
                }
        3 -> {
            // Kind 3: state is set to false on every exit, whether join completes, the resumption
            // fails, or the join itself throws.
            val state = arg2 as MutableState<Any?>
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                try {
                    KotlinSuspendLambda.throwOnFailure(result)
                } catch (e: Throwable) {
                    state.value = false
                    throw e
                }
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                try {
                    // The job is joined, not cancelled, so the state changes only after the job
                    // finishes on its own terms.
                    val job: Job = arg1 as Job
                    caseIndex = 1
                    if ((suspend { job.join() }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                } catch (e: Throwable) {
                    state.value = false
                    throw e
                }
            }
            state.value = false
            return Unit
                }
        4 -> {
            // Kind 4: recording is read into a local before arg1 is cleared, so the transcribe
            // call still sees it.
            val recording = arg1 as DiaryRecording?
            val message: String
            if (caseIndex != 0) {
                if (caseIndex == 1) {
                    KotlinSuspendLambda.throwOnFailure(result)
                    return result
                }
                message = RESUME_ERROR
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                val session = arg2 as DiaryTranscriber?
                if (session != null) {
                    arg1 = null
                    caseIndex = 1
                    // The transcription result, or COROUTINE_SUSPENDED, is returned as it stands.
                    // A resume with caseIndex 1 returns the finished value.
                    return (suspend { session.transcribe(recording!!) }).startCoroutineUninterceptedOrReturn(this)
                }
                // A null DiaryTranscriber in arg2 ends in this IllegalStateException without
                // starting anything.
                message = "Required value was null."
            }
            throw IllegalStateException(message)
            return null
                }
        5 -> {
            val prepared: Any?
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                prepared = try {
                    KotlinSuspendLambda.throwOnFailure(result)
                    result
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (arg1 as ChatStreamSession).closeSession()
                    return Unit
                }
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                prepared = try {
                    val store = (arg1 as ChatStreamSession).store
                    // The single header carries arg2 as its value, and arg2 may be null.
                    val map = Collections.singletonMap("X-Momentt-Wallet-Request", arg2 as String?)
                    val startTime = (arg1 as ChatStreamSession).startTime
                    // The request is tied to the session's startTime. The later check compares
                    // that value with the current session version.
                    val request = ApiClient.buildRequest(store, "/api/ai/diary/transcribe/live", HttpMethod.GET, null, map, startTime, 16)
                    caseIndex = 1
                    // The prepared request may be replaced by refreshIfExpiring. Its return value,
                    // not the request built above, is the one opened as a socket.
                    val output = (suspend { store.refreshIfExpiring(request) }).startCoroutineUninterceptedOrReturn(this)
                    if (output === suspended) return suspended
                    output
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (arg1 as ChatStreamSession).closeSession()
                    return Unit
                }
            }
            try {
                val request = prepared as okhttp3.Request
                // Two checks must both pass: the scheme must be https, and the session version
                // must still equal startTime. For example, if startTime is 5 and the version
                // changed to 6 during the refresh, the body throws "Check failed." and the catch
                // below closes the session.
                if (Intrinsics.areEqual(request.url.scheme, "https")) {
                    val currentStart = (arg1 as ChatStreamSession).store.sessionStore.sessionVersion()
                    val session = arg1 as ChatStreamSession
                    if (currentStart == session.startTime) {
                        // Holding the session's lock keeps the closed check and the webSocket
                        // assignment together. A session closed in between never gets a socket.
                        synchronized(session) {
                            if (!session.closed) {
                                session.webSocket = session.store.baseClient.newWebSocket(request, session)
                            }
                        }
                        return Unit
                    }
                }
                throw IllegalStateException("Check failed.")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                (arg1 as ChatStreamSession).closeSession()
            }
            return Unit
                }
        6 -> {
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                KotlinSuspendLambda.throwOnFailure(result)
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                val repository = arg1 as PageRepository
                val pageKey = arg2 as String?
                val block = PageRepositoryBlock(repository, pageKey, null, 12)
                caseIndex = 1
                // Kind 6: execute takes this task as the continuation, so its suspended result
                // resumes here with caseIndex 1.
                if (repository.execute(block, this) === suspended) return suspended
            }
            return Unit
                }
        7 -> {
            val message = arg2 as MutableState<Any?>
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                KotlinSuspendLambda.throwOnFailure(result)
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                caseIndex = 1
                // Kind 7: after the 2500 ms delay, the message is cleared only if it still equals
                // arg1. If another message replaced it in the meantime, that newer message stays
                // shown.
                if (KotlinSuspendLambda.delay(2500L, this) === suspended) return suspended
            }
            if (Intrinsics.areEqual(message.value as String?, arg1 as String?)) { message.value = null }
            return Unit
                }
        10, 11 -> {
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                } else {
                    KotlinSuspendLambda.throwOnFailure(result)
                    // Resuming kinds 10 and 11 means the collection ended. This is treated as
                    // unreachable.
                    Failures.unreachable()
                }
                return null
            }
            KotlinSuspendLambda.throwOnFailure(result)
            // Kind 10 collects the version flow of a RecordDirectory and kind 11 that of a
            // DailyRecordArchive. Both feed a ListenerAdapter whose mode is 0 or 1 to match.
            val interactions = if (kind == 10) (arg1 as RecordDirectory).version else (arg1 as DailyRecordArchive).version
            val collector = ListenerAdapter(arg2 as AlbumSyncController, if (kind == 10) 0 else 1)
            caseIndex = 1
            (suspend { interactions.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
            // The return value of collect is ignored and the body always reports suspension, as
            // invoke does for these kinds.
            return suspended
                }
        12 -> {
            val sk = arg2 as AlbumSyncController
            // Kind 12: resumed is fixed at the start, so the try below either takes the loaded
            // result or starts the fetch.
            val resumed = caseIndex != 0
            val target: AlbumSyncController
            if (resumed) {
                if (caseIndex != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                // On resume, the controller comes from arg1, which was set just before the fetch
                // suspended.
                target = arg1 as AlbumSyncController
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                val uiState = sk.state
                // Nothing happens when an album is selected or a refresh is already running. This
                // prevents overlapping fetches.
                if (sk.albumId != null || (uiState.value as AlbumSyncState).isRefreshing) return Unit
                // Mark the list as refreshing before loading.
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, AlbumSyncStates.copy(current as AlbumSyncState, null, null, false, null, null, null, false, null,
                        null, false, null, false, 0, null, true, null, 49151)))
                target = sk
            }
            try {
                try {
                    val loaded: Any?
                    if (resumed) {
                        KotlinSuspendLambda.throwOnFailure(result)
                        loaded = result
                    } else {
                        val repository = sk.repository
                        // Stores the controller in arg1 so that target can be restored after the
                        // fetch resumes.
                        arg1 = sk
                        caseIndex = 1
                        loaded = (suspend { repository.fetchCompanions() }).startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) return suspended
                    }
                    // The fetched list replaces remoteItems only on success. The state is then
                    // updated with the copy below.
                    target.remoteItems = loaded as List<com.brarinix.momentt.nativeapp.features.companions.CompanionPerson>
                    do {
                        val current = sk.state.value
                    } while (!sk.state.compareAndSet(current, AlbumSyncStates.copy(current as AlbumSyncState, null, null, false, null, null, null, false, null,
                            null, false, null, false, 0, null, false, null, 32767)))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Only errors that shouldClearCache accepts reset companions to emptyList(). Other
                    // errors keep the last loaded list.
                    if (e.isNotFoundError()) {
                        sk.remoteItems = emptyList()
                    }
                    // Non-cancellation errors still finish the refresh, with a state copy that
                    // carries a fixed message string.
                    do {
                        val current = sk.state.value
                    } while (!sk.state.compareAndSet(current, AlbumSyncStates.copy(current as AlbumSyncState, null, null, false, null, null, null, false, null,
                            null, false, null, false, 0, null, false,
                            "\u540c\u884c\u4eba\u59d3\u540d\u6682\u672a\u66f4\u65b0\uff0c\u4ecd\u53ef\u67e5\u770b\u5df2\u4fdd\u5b58\u7684\u540c\u884c\u8bb0\u5f55\u3002",
                            32767)))
                }
            } catch (e: Throwable) {
                // Cancellation and any other Throwable reset the state through this copy before
                // rethrowing, so the body does not stop without updating the state.
                do {
                    val current = sk.state.value
                } while (!sk.state.compareAndSet(current, AlbumSyncStates.copy(current as AlbumSyncState, null, null, false, null, null, null, false, null,
                        null, false, null, false, 0, null, false, null, 49151)))
                throw e
            }
            // Runs after the success path and after a handled Exception, and is followed by
            // updateUiState to rebuild the visible state.
            do {
                val current = sk.state.value
            } while (!sk.state.compareAndSet(current, AlbumSyncStates.copy(current as AlbumSyncState, null, null, false, null, null, null, false, null,
                    null, false, null, false, 0, null, false, null, 49151)))
            sk.updateUiState()
            return Unit
                }
        13 -> {
            if (caseIndex != 0) {
                if (caseIndex == 1) {
                    KotlinSuspendLambda.throwOnFailure(result)
                    return result
                }
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            KotlinSuspendLambda.throwOnFailure(result)
            val repository = (arg1 as ChatViewModel2).repository
            val accountId = (arg2 as com.brarinix.momentt.nativeapp.core.session.User).userId
            caseIndex = 1
            // Kind 13: the read receipt result, or COROUTINE_SUSPENDED, is returned directly.
            return (suspend { repository.sendReadReceipt(accountId) }).startCoroutineUninterceptedOrReturn(this)
                }
        14 -> {
            // Kind 14: the state must hold a non-null Location when the body starts, or the cast
            // below fails.
            val location: State<Any?> = arg2 as MutableState<Any?>
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                KotlinSuspendLambda.throwOnFailure(result)
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                val latitude = (location.value as Location).latitude
                val longitude = (location.value as Location).longitude
                // Coordinates go through MapCoordinates.toMapLatLng before the camera update is built,
                // zooming to 14 over 450 ms.
                val lng = MapCoordinates.toMapLatLng(LatLng(latitude, longitude))
                val camera = arg1 as CameraPositionState
                val update = CameraUpdateFactory.newLatLngZoom(lng, 14.0f)
                caseIndex = 1
                if ((suspend { camera.animate(update, 450) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }
            return Unit
                }
        17 -> {
            val message = arg2 as MutableState<Any?>
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                KotlinSuspendLambda.throwOnFailure(result)
                message.value = null
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                // Kind 17: nothing waits when no message is shown. With a null
                // AccessibilityManager the wait is a flat 3000 ms. Otherwise the manager may
                // lengthen it, for example for users who need more time.
                if ((message.value as String?) != null) {
                    val manager = arg1 as androidx.compose.ui.platform.AccessibilityManager?
                    val timeout = if (manager != null) (manager as androidx.compose.ui.platform.AccessibilityManager).calculateRecommendedTimeoutMillis(3000L, false, false) else 3000L
                    caseIndex = 1
                    if (KotlinSuspendLambda.delay(timeout, this) === suspended) return suspended
                    // Reached only when the delay finishes without suspending. A suspended delay
                    // clears the message in the resume branch instead.
                    message.value = null
                }
            }
            return Unit
                }
        20 -> {
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                KotlinSuspendLambda.throwOnFailure(result)
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                caseIndex = 1
                if (KotlinSuspendLambda.delay(1000L, this) === suspended) return suspended
            }
            // Kind 20: after waiting 1000 ms with no network callback having ended this coroutine
            // first, it logs and offers ConstraintsNotMet to the producer. trySend does not
            // suspend if the channel cannot take the value.
            Logger.get().debug(Logger.tagWithPrefix("WorkConstraintsTracker"), "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
            (arg2 as kotlinx.coroutines.channels.ProducerScope<Any?>).trySend(androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(7))
            return Unit
                }
        23 -> {
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                KotlinSuspendLambda.throwOnFailure(result)
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                // Kind 23: the list scrolls only when the watched state is non-null.
                if ((arg2 as MutableState<Any?>).value != null) {
                    val store = arg1 as androidx.compose.foundation.lazy.LazyListState
                    caseIndex = 1
                    if ((suspend { store.animateScrollToItem(13) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
            }
            return Unit
                }
        24 -> {
            // Kind 24: the mutex is locked with a null owner before the block runs and unlocked
            // exactly once afterwards, whether the block returns, suspends and resumes, or throws.
            val mutex = (arg1 as NutritionDraftStore).mutex
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    // caseIndex 2 means the block suspended while the lock was held. The resumed
                    // result is returned only after unlocking.
                    if (caseIndex == 2) {
                        val value = try {
                            KotlinSuspendLambda.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                        mutex.unlock(null)
                        return value
                    }
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                KotlinSuspendLambda.throwOnFailure(result)
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                caseIndex = 1
                if ((suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
            }
            // From here until the return, every path calls mutex.unlock(null) once, pairing it with the
            // mutex.c call above.
            val value = try {
                val block = arg2 as Function1<Any?, Any?>
                // Set before invoking the block, so that a suspension inside it resumes at the
                // unlock branch above.
                caseIndex = 2
                val output = block.invoke(this)
                if (output === suspended) return suspended
                output
            } catch (e: Throwable) {
                mutex.unlock(null)
                throw e
            }
            mutex.unlock(null)
            return value
                }
        25 -> {
            if (caseIndex != 0) {
                if (caseIndex == 1) {
                    KotlinSuspendLambda.throwOnFailure(result)
                    return result
                }
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            KotlinSuspendLambda.throwOnFailure(result)
            val classifier = arg1 as TextClassifier?
            if (classifier != null) {
                val block = arg2 as Function2<Any?, Any?, Any?>
                caseIndex = 1
                // The block runs with the classifier and this continuation. Its result or
                // suspension marker is returned unchanged.
                return block.invoke(classifier, this)
            } else { return null }
                }
        26 -> {
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                KotlinSuspendLambda.throwOnFailure(result)
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                val check = arg1 as GoalCountCheck
                val count = (arg2 as WeightGoal).count()
                caseIndex = 1
                // Kind 26: passes the goal's current count to GoalCountCheck.update, which resumes
                // this task with caseIndex 1.
                if (GoalCountCheck.update(check, count, this) === suspended) return suspended
            }
            return Unit
                }
        27 -> {
            if (caseIndex != 0) {
                if (caseIndex == 1) {
                    KotlinSuspendLambda.throwOnFailure(result)
                    return result
                }
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            KotlinSuspendLambda.throwOnFailure(result)
            val repository = arg1 as PostRepository
            val userId = arg2 as String?
            caseIndex = 1
            // Kind 27: a null userId in arg2 throws a NullPointerException before the repository
            // is called.
            return (suspend { repository.getFriendsListByStatus(userId!!) }).startCoroutineUninterceptedOrReturn(this)
                }
        28 -> {
            if (caseIndex != 0) {
                if (caseIndex == 1) {
                    KotlinSuspendLambda.throwOnFailure(result)
                    // A resumed call returns Unit instead of passing result on.
                    return Unit
                }
                throw IllegalStateException(RESUME_ERROR)
                return null
            }
            KotlinSuspendLambda.throwOnFailure(result)
            val store = arg1 as androidx.compose.foundation.lazy.LazyListState
            // Kind 28: collects the list's interaction events into a ChatStoreJob that holds the
            // list state and the int state.
            val flow = store.interactionSource.interactions
            val target = arg2 as androidx.compose.runtime.MutableIntState
            val collector = ChatStoreJob(4, store, target)
            caseIndex = 1
            (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
            // Like kinds 10 and 11, this body always reports suspension after starting collection.
            return suspended
                }
        else -> {
            if (caseIndex != 0) {
                if (caseIndex != 1) {
                    throw IllegalStateException(RESUME_ERROR)
                    return null
                }
                KotlinSuspendLambda.throwOnFailure(result)
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
                val lifecycleState: State<Any?> = arg2 as State<Any?>
                // Default branch, which also covers kinds 19 and 22: the refresh is considered
                // only while the lifecycle state is at least RESUMED.
                if ((lifecycleState.value as Lifecycle.State).compareTo(Lifecycle.State.RESUMED) >= 0) {
                    val sync = arg1 as CloudPhotoSync
                    caseIndex = 1
                    // allowsSync is checked before refresh starts. When it is false, the body
                    // returns Unit without suspending, even though caseIndex is already 1.
                    if (sync.settingsStore.allowsSync() && (suspend { sync.refresh() }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
            }
            return Unit
        }
    }
    }

    /**
     * Holds the message thrown when u is resumed with a caseIndex its body never set.
     */
    private companion object {
        private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"
    }
}
