/*
 * Runs many small coroutine bodies through one resumable class: kind picks which body runs, and
 * label records where a suspended body picks up again. Each body's inputs live in the generic
 * fields held, target, subject and partner. One of the constructors fills them, and create copies
 * them into a fresh instance each time invoke starts a run. u dispatches on kind; each branch
 * moves label forward just before a suspending call, returns COROUTINE_SUSPENDED if that call
 * suspends, and on resume rethrows a carried failure before continuing. Most branches end by
 * writing a result, busy flag or error message into MutableState holders, and branches that catch
 * Exception rethrow CancellationException first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.Selection

import kotlin.time.toDuration
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.toDelayMillis
import kotlin.time.DurationUnit
import android.content.Context
import android.location.Geocoder
import android.os.Build
import android.view.textclassifier.TextClassifier
import java.io.Serializable
import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import androidx.work.Logger
import androidx.work.ForegroundInfo
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import com.brarinix.momentt.nativeapp.features.places.PlaceDetail
import com.brarinix.momentt.nativeapp.features.places.PlaceInteraction
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyDraft
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft
import com.brarinix.momentt.nativeapp.features.camera.CoverAsset
import com.brarinix.momentt.nativeapp.features.chat.Sticker
import androidx.lifecycle.Lifecycle
import androidx.work.impl.model.WorkSpec
import androidx.work.ListenableWorker
import com.brarinix.momentt.nativeapp.features.town.TownAction
import com.brarinix.momentt.nativeapp.features.town.`TownAction$$serializer`
import com.brarinix.momentt.nativeapp.features.town.`TownOK$$serializer`
import com.brarinix.momentt.nativeapp.features.town.TownPost
import com.brarinix.momentt.nativeapp.features.town.TownProfile
import com.brarinix.momentt.nativeapp.features.town.TownReply
// 多个挂起块共用的状态机：kind 决定执行哪一段，label 记录恢复点。
class TownReplyContinuation : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the current body: 0 on first entry, then set to 1 or 2 just before a
     * suspending call so the next u call skips the finished steps; any other value reaches the
     * IllegalStateException branches.
     */
    var label: Int = 0
    /**
     * Selects the body in u and the constructor used by create; it is fixed per instance, so a
     * copy made by create always runs the same body.
     */
    val kind: Int
    /**
     * Generic slot whose meaning depends on kind, e.g. the draft state for kind 0, a Context for
     * kind 6, the image state for kind 7 or the busy flag for kind 20.
     */
    var held: Any? = null
    /**
     * The only read-only slot; create and u read it into a local named captured, e.g. the
     * error-message state for kind 0 or the coordinates for kinds 4 and 6.
     */
    val target: Any?
    var subject: Any? = null
    /**
     * Together with subject this slot is also reused during a run: some bodies move a value
     * between partner and subject before suspending, as kind 21 does with its ProduceStateScope,
     * so the value is still there in the resumed call.
     */
    var partner: Any? = null

    /**
     * Builds the kind 11 body: close after a short delay, then forward any pending selection to
     * the select function.
     */
    constructor(
        closeAction: Function0<Any?>,
        select: Function1<Any?, Any?>,
        visible: MutableState<Any?>,
        pending: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 11
        partner = closeAction
        subject = select
        held = visible
        target = pending
    }

    /**
     * Builds the kind 14 save watchdog; the states are, in order, the status, a value cleared on
     * timeout, a flag set to false on timeout and the message slot.
     */
    constructor(
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        fourth: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 14
        held = first
        target = second
        subject = third
        partner = fourth
    }

    /**
     * Builds the kind 7 image loader; key serves both as the lookup key and as the cache key.
     */
    constructor(
        image: MutableState<Any?>,
        repository: DailyRecordArchive,
        key: String,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 7
        held = image
        partner = repository
        target = key
    }

    /**
     * Shared by kinds 1, 2 and 15, which create rebuilds through it: source goes to subject and
     * the three states go to held, target and partner in that order.
     */
    constructor(
        source: Any?,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        third: MutableState<Any?>,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        subject = source
        held = first
        target = second
        partner = third
    }

    /**
     * Used by kinds 4, 5, 17, 19 and 26; create then stores the invoke receiver in subject, which
     * kinds 4 and 5 clear again before suspending.
     */
    constructor(
        owner: Any?,
        key: Serializable?,
        extra: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        partner = owner
        held = key
        target = extra
    }

    /**
     * Two-value form for kinds 6, 8, 10, 16, 21 and 23; for kinds 6, 21 and 23 create also puts
     * the invoke receiver in partner.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        held = first
        target = second
    }

    /**
     * Picked for kinds 3, 12, 13 and 24. In those cases create passes held as a MutableState in
     * the fourth position, and that typed argument selects this overload over the untyped one
     * below. The state goes back into held.
     */
    constructor(
        source: Any?,
        other: Any?,
        extra: Any?,
        state: MutableState<Any?>,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        subject = source
        partner = other
        target = extra
        held = state
    }

    /**
     * Untyped four-value form for kinds 0, 9, 18, 20, 22, 27 and 28; here the third argument goes
     * to held and the fourth to target.
     */
    constructor(
        source: Any?,
        other: Any?,
        state: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        subject = source
        partner = other
        held = state
        target = extra
    }

    /**
     * Starts one run: create makes a fresh copy so each call has its own label and fields, then u
     * runs that copy with Unit as its first result. For kinds 10 and 26 the caller gets
     * COROUTINE_SUSPENDED instead of u's return value. Other kinds pass u's result through, which
     * is either COROUTINE_SUSPENDED or the body's final value.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        return when (kind) {
            10, 26 -> {
                (create(completion as Continuation<Any?>, value) as TownReplyContinuation).u(done)
                suspended
            }
            else -> (create(completion as Continuation<Any?>, value) as TownReplyContinuation).u(done)
        }
    }

    /**
     * Copies this instance's inputs into a new one of the same kind, chained to completion. value
     * is the receiver passed to invoke: kinds 4, 5, 7, 17, 19 and 26 keep it in subject, kinds 6,
     * 21 and 23 keep it in partner, and other kinds drop it. Any kind not listed, including 25,
     * builds a kind 28 instance.
     */
    fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val captured = target
        return when (kind) {
            0 -> TownReplyContinuation(subject, partner, held, captured, completion, 0)
            1 -> TownReplyContinuation(subject, held as MutableState<Any?>, captured as MutableState<Any?>, partner as MutableState<Any?>, completion, 1)
            2 -> TownReplyContinuation(subject, held as MutableState<Any?>, captured as MutableState<Any?>, partner as MutableState<Any?>, completion, 2)
            3 -> TownReplyContinuation(subject, partner, captured, held as MutableState<Any?>, completion, 3)
            4 -> TownReplyContinuation(partner, held as Serializable, captured, completion, 4).also { it.subject = value }
            5 -> TownReplyContinuation(partner, held as Serializable, captured, completion, 5).also { it.subject = value }
            6 -> TownReplyContinuation(held, captured, completion, 6).also { it.partner = value }
            7 -> TownReplyContinuation(held as MutableState<Any?>, partner as DailyRecordArchive, captured as String, completion)
                .also { it.subject = value }
            8 -> TownReplyContinuation(held, captured, completion, 8)
            9 -> TownReplyContinuation(subject, partner, held, captured, completion, 9)
            10 -> TownReplyContinuation(held, captured, completion, 10)
            11 -> TownReplyContinuation(partner as Function0<Any?>, subject as Function1<Any?, Any?>, held as MutableState<Any?>, captured as MutableState<Any?>, completion)
            12 -> TownReplyContinuation(subject, partner, captured, held as MutableState<Any?>, completion, 12)
            13 -> TownReplyContinuation(subject, partner, captured, held as MutableState<Any?>, completion, 13)
            14 -> TownReplyContinuation(
                held as MutableState<Any?>,
                captured as MutableState<Any?>,
                subject as MutableState<Any?>,
                partner as MutableState<Any?>,
                completion,
            )
            15 -> TownReplyContinuation(subject, held as MutableState<Any?>, captured as MutableState<Any?>, partner as MutableState<Any?>, completion, 15)
            16 -> TownReplyContinuation(held, captured, completion, 16)
            17 -> TownReplyContinuation(partner, held as Serializable, captured, completion, 17).also { it.subject = value }
            18 -> TownReplyContinuation(subject, partner, held, captured, completion, 18)
            19 -> TownReplyContinuation(partner, held as Serializable, captured, completion, 19).also { it.subject = value }
            20 -> TownReplyContinuation(subject, partner, held, captured, completion, 20)
            21 -> TownReplyContinuation(held, captured, completion, 21).also { it.partner = value }
            22 -> TownReplyContinuation(subject, partner, held, captured, completion, 22)
            23 -> TownReplyContinuation(held, captured, completion, 23).also { it.partner = value }
            24 -> TownReplyContinuation(subject, partner, captured, held as MutableState<Any?>, completion, 24)
            26 -> TownReplyContinuation(partner, held as Serializable, captured, completion, 26).also { it.subject = value }
            27 -> TownReplyContinuation(subject, partner, held, captured, completion, 27)
            else -> TownReplyContinuation(subject, partner, held, captured, completion, 28)
        }
    }

    /**
     * Base-class entry point; forwards to the create above with the two arguments swapped.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<Any?>, value) as Continuation<Unit>
    /**
     * Resumption path: the Result from the suspended call is folded into the raw form u expects,
     * and each branch checks it with KotlinSuspendLambda.throwOnFailure before using it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = u(KotlinSuspendLambda.rawResult(result.getOrNull(), result.exceptionOrNull()))
    /**
     * Runs or resumes the body selected by kind. When a nested call returns COROUTINE_SUSPENDED,
     * that value is passed back unchanged so the caller suspends too; the already advanced label
     * tells the next call where to continue.
     */
    fun u(result: Any?): Any? {
        val done = Unit
        val captured = target
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Saves a nutrition draft only if it has no entryId yet, then runs the close callback
            // held in partner; a draft that already has an entry skips the save and closes at
            // once.
            0 -> {
                val draft = held as MutableState<Any?>
                when (label) {
                    0 -> KotlinSuspendLambda.throwOnFailure(result)
                    1 -> {}
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (label == 0) {
                        if ((draft.value as NutritionDraft).entryId == null) {
                            val store = subject as NutritionDraftStore
                            val form = draft.value as NutritionDraft
                            label = 1
                            if (store.save(form, this) === suspended) return suspended
                        }
                    } else {
                        // Resumed after the save: a failed save is rethrown here and lands in the
                        // error branch, so the close callback is skipped.
                        KotlinSuspendLambda.throwOnFailure(result)
                    }
                    (partner as Function0<Any?>).invoke()
                    return done
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (captured as MutableState<Any?>).value = ErrorMessage("草稿保存失败，请重试")
                    return done
                }
            }
            // Reads the body draft on Dispatchers.IO. A non-null draft replaces held, and target
            // is set to true whether or not a draft came back, marking the read as finished. On
            // failure only the message state in partner changes and target stays as it was.
            1 -> {
                when (label) {
                    0 -> KotlinSuspendLambda.throwOnFailure(result)
                    1 -> {}
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val loaded: Any?
                    if (label == 0) {
                        val loader = subject as ChatUser
                        label = 1
                        loaded = KotlinSuspendLambda.withContext(Dispatchers.IO, DraftLambda(loader, null, 1), this)
                        if (loaded === suspended) return suspended
                    } else {
                        KotlinSuspendLambda.throwOnFailure(result)
                        loaded = result
                    }
                    val draft = loaded as NutritionBodyDraft?
                    if (draft != null) {
                        (held as MutableState<Any?>).value = draft
                    }
                    (captured as MutableState<Any?>).value = true
                    return done
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (partner as MutableState<Any?>).value = ErrorMessage("身体资料草稿暂时无法读取，请关闭后重试")
                    return done
                }
            }
            // Runs the suspending save function in subject. Success sets held to true, an
            // Exception sets target to true, and the busy flag in partner is reset to false on
            // every path.
            2 -> {
                val busy = partner as MutableState<Any?>
                when (label) {
                    0 -> KotlinSuspendLambda.throwOnFailure(result)
                    1 -> {}
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    try {
                        if (label == 0) {
                            val save = subject as Function1<Any?, Any?>
                            label = 1
                            if (save.invoke(this) === suspended) return suspended
                        } else {
                            KotlinSuspendLambda.throwOnFailure(result)
                        }
                        (held as MutableState<Any?>).value = true
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (captured as MutableState<Any?>).value = true
                    }
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                return done
            }
            // First runs ExportClearTask for the VisitExportJob in target on Dispatchers.IO. Only
            // after that succeeds does it open the external view with the Context in subject and
            // the string in partner. An Exception's message, which may be null, goes to held.
            3 -> {
                when (label) {
                    0 -> KotlinSuspendLambda.throwOnFailure(result)
                    1 -> {}
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (label == 0) {
                        val clear = ExportClearTask(captured as VisitExportJob, null, 3)
                        label = 1
                        if (KotlinSuspendLambda.withContext(Dispatchers.IO, clear, this) === suspended) return suspended
                    } else {
                        KotlinSuspendLambda.throwOnFailure(result)
                    }
                    ExternalViewLauncher.open(subject as Context, partner as String)
                    return done
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (held as MutableState<Any?>).value = e.message
                    return done
                }
            }
            // Adds the place to favorites. Before the call, loading is turned on and the old
            // message is cleared; every outcome turns loading off again.
            4 -> {
                val model = partner as PlaceDetailViewModel
                when (label) {
                    0 -> {
                        KotlinSuspendLambda.throwOnFailure(result)
                        val state = model.mutableState
                        state.value = (state.value as PlaceDetailUiState).copy(loading = true, message = null)
                    }
                    1 -> {}
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Any Throwable, cancellation included, is captured here as Result.Failure and
                // sorted out after the try.
                val outcome: Any? = try {
                    val saved: Any?
                    if (label == 0) {
                        val key = held as String?
                        val coordinates = captured as LatLng2
                        val place = model.source
                        val placeKey = place.getDisplayName()
                        // Points are ordered longitude first, then latitude.
                        val points = listOf(*arrayOf(coordinates.longitude, coordinates.latitude))
                        val placeName = place.name
                        // Default title, used when the name is null or blank after trimming; e.g.
                        // a name of "  Harbor View " becomes "Harbor View", while "   " keeps the
                        // default.
                        var title = "景点"
                        if (placeName != null) {
                            val trimmed = (placeName as CharSequence).trim().toString()
                            if (trimmed.length > 0) {
                                title = trimmed
                            }
                        }
                        // Drops the invoke receiver so the suspended instance no longer holds it.
                        subject = null
                        label = 1
                        saved = PlaceFavoriteBridge.addFavorite(model.remote, key, placeKey, points, title, this)
                        if (saved === suspended) return suspended
                    } else {
                        KotlinSuspendLambda.throwOnFailure(result)
                        saved = result
                    }
                    saved as String?
                } catch (e: Throwable) {
                    Result.Failure(e)
                }
                if (outcome !is Result.Failure) {
                    val favoriteId = outcome as String?
                    val state = model.mutableState
                    state.value = (state.value as PlaceDetailUiState).copy(loading = false)
                    // A non-null id is stored as cachedUrl and the detail is reloaded; a null id
                    // only ends loading.
                    if (favoriteId != null) {
                        model.cachedUrl = favoriteId
                        model.reload()
                    }
                }
                val error = KotlinSuspendLambda.exceptionOrNull(outcome)
                if (error != null) {
                    // Cancellation is rethrown here instead of being shown as a message.
                    if (error is CancellationException) {
                        throw error
                    }
                    val state = model.mutableState
                    val value = state.value as PlaceDetailUiState
                    val message = error.message
                    // Shows the exception's message, or the fixed fallback text when the exception
                    // has none.
                    state.value = value.copy(loading = false, message = message ?: "收藏失败")
                }
                return done
            }
            // Toggles the saved flag of the shown place: the request asks for the opposite of
            // detail.interaction.saved, so a current value of true sends false.
            5 -> {
                val detail = captured as PlaceDetail
                val model = partner as PlaceDetailViewModel
                when (label) {
                    0 -> {
                        KotlinSuspendLambda.throwOnFailure(result)
                        val state = model.mutableState
                        state.value = (state.value as PlaceDetailUiState).copy(loading = true, message = null)
                    }
                    1 -> {}
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any? = try {
                    val changed: Any?
                    if (label == 0) {
                        val key = held as String
                        val favoriteKey = detail.getDisplayName()
                        val favorited = !detail.interaction.saved
                        subject = null
                        label = 1
                        changed = PlaceFavoriteBridge.setFavorite(model.remote, key, favoriteKey, favorited, detail.interaction, this)
                        if (changed === suspended) return suspended
                    } else {
                        KotlinSuspendLambda.throwOnFailure(result)
                        changed = result
                    }
                    changed as PlaceInteraction?
                } catch (e: Throwable) {
                    Result.Failure(e)
                }
                if (outcome !is Result.Failure) {
                    val favorite = outcome as PlaceInteraction
                    val state = model.mutableState
                    val value = state.value as PlaceDetailUiState
                    // Copies every field of the old detail unchanged except the interaction, which
                    // takes the value returned by setFavorite.
                    val updated = PlaceDetail(
                        detail.locationName, detail.coordinates, detail.total, detail.page, detail.limit, detail.hasMore,
                        detail.posts, detail.displayNameValue, detail.description, detail.guide, detail.transport, detail.rating,
                        detail.paidBadge, detail.category, detail.address, detail.openingHours, detail.contactTel,
                        detail.ticketInfo, detail.gallery, detail.highlightSummary, detail.highlightExperiences, detail.experiences,
                        detail.guidePosts, detail.reviews, favorite, detail.relatedBookmarks, detail.visitorCount,
                    )
                    state.value = value.copy(result = updated, loading = false)
                }
                // Any captured failure ends loading and shows its message, or the fallback text
                // when the exception has none.
                val error = KotlinSuspendLambda.exceptionOrNull(outcome)
                if (error != null) {
                    val state = model.mutableState
                    val value = state.value as PlaceDetailUiState
                    val message = error.message
                    state.value = value.copy(loading = false, message = message ?: "操作失败")
                }
                return done
            }
            // Reverse-geocodes the coordinates in target and returns the trimmed address. It
            // returns null when no Geocoder is present, the lookup fails, or the address is null
            // or blank. Labels 1 and 2 both resume into the same else branch below.
            6 -> {
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val outcome: Any?
                if (label == 0) {
                    KotlinSuspendLambda.throwOnFailure(result)
                    if (!Geocoder.isPresent()) {
                        return null
                    }
                    val geocoder = Geocoder((held as Context).applicationContext, Locale.getDefault())
                    val coordinates = captured as LatLng2
                    outcome = try {
                        // On API 33 and later the callback form of the lookup is used:
                        // AddressCallback resumes the cancellable continuation, and getResult
                        // returns COROUTINE_SUSPENDED while no address has arrived yet.
                        if (Build.VERSION.SDK_INT >= 33) {
                            partner = null
                            subject = coordinates
                            label = 1
                            val waiter = CancellableContinuationImpl(this.intercepted(), 1)
                            waiter.initCancellability()
                            GeocoderCompat.getFromLocation(geocoder, coordinates.latitude, coordinates.longitude, AddressCallback(waiter))
                            val address = waiter.getResult()
                            if (address === suspended) return suspended
                            address as String?
                        } else {
                            // Older API levels run the lookup on Dispatchers.IO instead, resuming
                            // with label 2.
                            val lookup = SaveEntryBlock(geocoder, coordinates, null, 1)
                            partner = null
                            subject = null
                            label = 2
                            val address = KotlinSuspendLambda.withContext(Dispatchers.IO, lookup, this)
                            if (address === suspended) return suspended
                            address as String?
                        }
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                } else {
                    outcome = try {
                        KotlinSuspendLambda.throwOnFailure(result)
                        result as String?
                    } catch (e: Throwable) {
                        Result.Failure(e)
                    }
                }
                // Failures are turned into null, so the caller cannot tell a failed lookup from a
                // missing address; e.g. "  Main St 5 " returns "Main St 5" and "  " returns null.
                val address = (if (outcome is Result.Failure) null else outcome) as String?
                if (address != null) {
                    val trimmed = (address as CharSequence).trim().toString()
                    if (trimmed.length > 0) {
                        return trimmed
                    }
                }
                return null
            }
            // Runs LookupCoroutine for key on Dispatchers.IO, but only while the image state is
            // still null; a state that is already filled makes no request.
            7 -> {
                val key = captured as String
                val image = held as MutableState<Any?>
                val outcome: Any?
                when (label) {
                    0 -> {
                        KotlinSuspendLambda.throwOnFailure(result)
                        if (image.value != null) {
                            return done
                        }
                        val repository = partner as DailyRecordArchive
                        outcome = try {
                            val load = LookupCoroutine(repository, key, null, 0)
                            subject = null
                            label = 1
                            val loaded = KotlinSuspendLambda.withContext(Dispatchers.IO, load, this)
                            if (loaded === suspended) return suspended
                            loaded as FeedPost?
                        } catch (e: Throwable) {
                            Result.Failure(e)
                        }
                    }
                    1 -> {
                        outcome = try {
                            KotlinSuspendLambda.throwOnFailure(result)
                            result as FeedPost?
                        } catch (e: Throwable) {
                            Result.Failure(e)
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On success the result is written to the state even when it is null, and a
                // non-null result is also cached under key. On failure the state is left
                // untouched.
                if (outcome !is Result.Failure) {
                    val loaded = outcome as FeedPost?
                    image.value = loaded
                    if (loaded != null) {
                        LruCacheHolder.cache.put(key, loaded)
                    }
                }
                return done
            }
            // Loads a pair on Dispatchers.IO and splits it: first goes to held and second to
            // target. A null pair sets both to null. Failures are not caught and leave the body.
            9 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        KotlinSuspendLambda.throwOnFailure(result)
                        val load = PreviewPairLoad(subject as PreviewPairSource, partner as PreviewPairRequest, null, 19)
                        label = 1
                        loaded = KotlinSuspendLambda.withContext(Dispatchers.IO, load, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        KotlinSuspendLambda.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val images = loaded as Pair<*, *>?
                (held as MutableState<Any?>).value = images?.first
                (captured as MutableState<Any?>).value = images?.second
                return done
            }
            // Takes the runner's mutex and keeps it in subject so the resumed call can release it.
            // Once the lock is held, the body always throws SharedFailure.INSTANCE, and the
            // finally block unlocks the mutex before that exception leaves.
            10 -> {
                val mutex: Mutex
                when (label) {
                    0 -> {
                        KotlinSuspendLambda.throwOnFailure(result)
                        val runner = held as RunnerMutexOwner
                        mutex = runner.mutex as Mutex
                        subject = mutex
                        partner = runner
                        label = 1
                        if (KotlinSuspendLambda.lock(mutex, null, this) === suspended) return suspended
                    }
                    1 -> {
                        mutex = subject as Mutex
                        KotlinSuspendLambda.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    throw SharedFailure.INSTANCE
                } finally {
                    mutex.unlock(null)
                }
            }
            // Acts only when the visible flag in held is true: it waits 220 ms, runs the close
            // callback, then passes any pending selection to the select function. The flag is
            // checked once, before the delay, and not again after it.
            11 -> {
                when (label) {
                    0 -> {
                        KotlinSuspendLambda.throwOnFailure(result)
                        if (!((held as MutableState<Any?>).value as Boolean)) {
                            return done
                        }
                        label = 1
                        if (KotlinSuspendLambda.delay(220L, this) === suspended) return suspended
                    }
                    1 -> KotlinSuspendLambda.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (partner as Function0<Any?>).invoke()
                val pending = (captured as MutableState<Any?>).value as PendingSelection?
                if (pending != null) {
                    (subject as Function1<Any?, Any?>).invoke(pending)
                }
                return done
            }
            // Asks the feed for more items when three things hold: the lifecycle is at least
            // RESUMED, the list is not empty, and the last visible index is within the final three
            // positions.
            12 -> {
                val items = subject as List<*>
                when (label) {
                    0 -> {
                        KotlinSuspendLambda.throwOnFailure(result)
                        val lifecycle = held as MutableState<Any?>
                        // E.g. with 20 items the threshold is 17: a last visible index of 17 or
                        // more loads more, while 16 does not. An empty list never loads.
                        if ((lifecycle.value as Lifecycle.State).compareTo(Lifecycle.State.RESUMED) >= 0 &&
                            !items.isEmpty() &&
                            (partner as LastVisibleIndexSource).lastVisibleIndex() >= items.size - 3
                        ) {
                            val feed = captured as LoadMoreFeed
                            label = 1
                            if (feed.loadMore(this) === suspended) return suspended
                        }
                    }
                    1 -> KotlinSuspendLambda.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Runs the API action through ScopeRunner.run and returns its value wrapped in Result.
            // On resume the delivered result is itself a Result and is unwrapped first.
            13 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        KotlinSuspendLambda.throwOnFailure(result)
                        val task = ApiActionCoroutine(subject as PostRepository, partner as String, captured as ZoneId, held as MutableState<Any?>, null, 8)
                        label = 1
                        value = ScopeRunner.run(task, this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        KotlinSuspendLambda.throwOnFailure(result)
                        value = (result as Result<Any?>).value
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Result<Any?>(value)
            }
            // Watchdog for a check-in save: it arms only when the status is Saving, waits 10
            // seconds, then checks the status again.
            14 -> {
                val status = held as MutableState<Any?>
                val saving = CheckInState.Saving
                when (label) {
                    0 -> {
                        KotlinSuspendLambda.throwOnFailure(result)
                        // Identity comparison against the Saving object; any other state, null
                        // included, ends the body at once.
                        if (status.value !== saving) {
                            return done
                        }
                        label = 1
                        if (KotlinSuspendLambda.delay(10000L, this) === suspended) return suspended
                    }
                    1 -> KotlinSuspendLambda.throwOnFailure(result)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // 超时后仍在保存中，视为失败并复位
                if (status.value === saving) {
                    status.value = null
                    (captured as MutableState<Any?>).value = null
                    (subject as MutableState<Any?>).value = false
                    (partner as MutableState<Any?>).value = "完成没有记上，请检查网络后重试"
                }
                return done
            }
            // Reads local activity only when the count in held is above zero and a reader is
            // present, so a count of 0 or -1 ends the body at once. A null snapshot leaves target
            // unchanged, and an Exception puts a message in partner.
            15 -> {
                when (label) {
                    0 -> {
                        KotlinSuspendLambda.throwOnFailure(result)
                        if (((held as MutableState<Any?>).value as Number).toLong() <= 0L) {
                            return done
                        }
                    }
                    1 -> {}
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val loaded: Any?
                    if (label == 0) {
                        val reader = subject as LocalActivitySource?
                        if (reader == null) {
                            return done
                        }
                        label = 1
                        loaded = reader.read(this)
                        if (loaded === suspended) return suspended
                    } else {
                        KotlinSuspendLambda.throwOnFailure(result)
                        loaded = result
                    }
                    val snapshot = loaded as LocalActivitySnapshot?
                    if (snapshot != null) {
                        (captured as MutableState<Any?>).value = snapshot.items
                    }
                    return done
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (partner as MutableState<Any?>).value = "本机活动读取失败，请重试"
                    return done
                }
            }
            // The bodies of kinds 20 to 24 are in the private methods below.
            20 -> return deleteEmoji(result)
            21 -> return loadOnIo(result)
            22 -> return reportReply(result)
            23 -> return loadIfNeeded(result)
            24 -> return deletePost(result)
            else -> {
                // Every kind without a branch above reaches this throw.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    /**
     * Kind 20: marks busy and clears the message, then deletes the sticker by id through the chat
     * store. An Exception shows a message, and busy returns to false on every path, cancellation
     * included.
     */
    private fun deleteEmoji(result: Any?): Any? {
        val message = target as MutableState<Any?>
        val busy = held as MutableState<Any?>
        when (label) {
            0 -> {
                KotlinSuspendLambda.throwOnFailure(result)
                busy.value = true
                message.value = null
            }
            1 -> {}
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            try {
                if (label == 0) {
                    val store = subject as ChatViewModel2
                    val id = (partner as Sticker).id
                    label = 1
                    if (store.deleteEmoji(id, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    KotlinSuspendLambda.throwOnFailure(result)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = "删除失败，请长按表情重试"
            }
        } catch (e: Throwable) {
            busy.value = false
            throw e
        }
        busy.value = false
        return Unit
    }

    /**
     * Kind 21: loads the cover asset on Dispatchers.IO and publishes the result through the
     * produce-state scope. The scope moves from partner into subject before suspending, so the
     * resumed call finds it there. There is no catch here, so a failed load leaves the body.
     */
    private fun loadOnIo(result: Any?): Any? {
        val producer: ProduceStateScope<Any?>
        val loaded: Any?
        when (label) {
            0 -> {
                KotlinSuspendLambda.throwOnFailure(result)
                producer = partner as ProduceStateScope<Any?>
                val load = SaveEntryBlock(held as Context, target as CoverAsset, null, 19)
                partner = null
                subject = producer
                label = 1
                loaded = KotlinSuspendLambda.withContext(Dispatchers.IO, load, this)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                producer = subject as ProduceStateScope<Any?>
                KotlinSuspendLambda.throwOnFailure(result)
                loaded = result
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        producer.value = loaded
        return Unit
    }

    /**
     * Kind 22: sends a PUT report for the reply with a JSON TownAction body, decodes a TownOK
     * response, and then drops the reply from the local list.
     */
    private fun reportReply(result: Any?): Any? {
        val id = (partner as TownReply).id
        when (label) {
            0 -> KotlinSuspendLambda.throwOnFailure(result)
            1 -> {}
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label == 0) {
                val client = subject as ApiClient
                val responseSerializer = `TownOK$$serializer`.INSTANCE
                val path = "/api/town/replies/$id/report"
                val json = client.json
                val payload = TownAction("report", "inappropriate")
                val body = json.encodeToString(`TownAction$$serializer`.INSTANCE, payload)
                label = 1
                val response = ApiRequestCalls.sendRequest(
                    client, responseSerializer, path, HttpMethod.PUT, null, body, null, false, null, this, 232,
                )
                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                KotlinSuspendLambda.throwOnFailure(result)
            }
            // 成功后从本地列表移除，不等拉取
            val replies = held as MutableState<Any?>
            val remaining = ArrayList<Any?>()
            // Keeps every reply whose id differs from the reported one; e.g. reporting 7 from ids
            // [4, 7, 9] leaves [4, 9], and every entry sharing that id is removed.
            for (item in replies.value as List<*>) {
                if ((item as TownReply).id != id) {
                    remaining.add(item)
                }
            }
            replies.value = remaining
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (target as MutableState<Any?>).value = ErrorMessage("举报未提交，请稍后重试")
        }
        return Unit
    }

    /**
     * Kind 23: fetches city data for the profile on Dispatchers.IO and publishes it through the
     * scope. An empty or whitespace-only city skips the fetch and leaves the value as it is, and
     * an Exception sets the value to null.
     */
    private fun loadIfNeeded(result: Any?): Any? {
        val profile = held as TownProfile
        val producer = partner as ProduceStateScope<Any?>
        when (label) {
            0 -> {
                KotlinSuspendLambda.throwOnFailure(result)
                if ((profile.city as CharSequence).isBlank()) {
                    return Unit
                }
            }
            1 -> {}
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val destination: ProduceStateScope<Any?>
            val loaded: Any?
            if (label == 0) {
                val fetch = TownCityFetch(target as ApiClient, profile, null, 18)
                // The scope is kept in both partner and subject, and the resumed call reads it
                // from subject.
                partner = producer
                subject = producer
                label = 1
                loaded = KotlinSuspendLambda.withContext(Dispatchers.IO, fetch, this)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                destination = producer
            } else {
                destination = subject as ProduceStateScope<Any?>
                KotlinSuspendLambda.throwOnFailure(result)
                loaded = result
            }
            destination.value = loaded
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            producer.value = null
        }
        return Unit
    }

    /**
     * Kind 24: deletes the post on the server (label 1), then runs the refresh function in target
     * (label 2). Resuming with label 2 only checks the refresh result.
     */
    private fun deletePost(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> KotlinSuspendLambda.throwOnFailure(result)
            1, 2 -> {}
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label == 2) {
                KotlinSuspendLambda.throwOnFailure(result)
            } else {
                if (label == 0) {
                    val client = subject as ApiClient
                    val path = "/api/town/posts/" + (partner as TownPost).id
                    label = 1
                    val response = ApiRequestCalls.sendRequest(
                        client, `TownOK$$serializer`.INSTANCE, path, HttpMethod.DELETE, null, null, null, false, null, this, 248,
                    )
                    if (response === suspended) return suspended
                } else {
                    KotlinSuspendLambda.throwOnFailure(result)
                }
                // The refresh runs only after the delete has succeeded; a failure in either step
                // shows the same message in held.
                val feed = target as Function1<Any?, Any?>
                label = 2
                if (feed.invoke(this) === suspended) return suspended
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (held as MutableState<Any?>).value = ErrorMessage("撤回失败，请稍后重试")
        }
        return Unit
    }

}
