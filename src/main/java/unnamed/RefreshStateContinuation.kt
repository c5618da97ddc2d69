/*
 * Runs one of three coroutine jobs as a resumable state machine. Before each suspending call, the
 * body saves its locals and next step into the shared fields, so a later resume re-enters u at
 * that step. invoke and create go through r, which copies the captured arguments into a fresh
 * instance bound to the coroutine scope, and then u starts it. Mode 0 refreshes chat messages
 * under a generation check and repeats the pass while reloads are requested. Mode 1 posts a review
 * and updates the screen state. Mode 2 removes a favorite, offers an undo snackbar and re-adds the
 * favorite on request. The generic fields hold different things in each mode.
 */
package unnamed

import androidx.compose.material3.SnackbarResult

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState

import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import com.brarinix.momentt.nativeapp.features.places.FavoriteLocation
import com.brarinix.momentt.nativeapp.features.places.PlaceDetail
import kotlinx.serialization.json.JsonObject

import androidx.compose.runtime.MutableState

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
/**
 * Coroutine body shared by three jobs, picked by [mode]:
 * 0 refreshes the item list of a [ChatViewModel2],
 * 1 publishes a review through a [PlaceDetailViewModel],
 * 2 removes a favorite and offers to restore it.
 */
class RefreshStateContinuation : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    /** Resume point for modes 1 and 2; mode 0 keeps its refresh generation here. */
    @JvmField var label: Int = 0
    /**
     * Coroutine scope for modes 0 and 1; mode 2 keeps its scope in owner and uses this field only
     * to hold the restore failure while its last snackbar shows.
     */
    @JvmField var scope: Any? = null
    /**
     * Fixed by the constructor that was used: 1 for the review constructor, 2 for the favorite
     * constructor, 0 for the chat constructor.
     */
    @JvmField val mode: Int
    /**
     * The PlaceDetailViewModel in mode 1, the Conversation saved across suspensions in mode 0, and
     * the coroutine scope in mode 2 until it is cleared before a final call.
     */
    @JvmField var owner: Any? = null
    /**
     * The draft in mode 1, the favorite in mode 2, and in mode 0 the snapshot of known messages
     * saved for steps 1 and 2.
     */
    @JvmField var subject: Any? = null
    /**
     * The first text in mode 1, the PlaceApiClient in mode 2, and in mode 0 the id of the last
     * shown message saved for step 3.
     */
    @JvmField var payload: Any? = null
    /** Resume point for mode 0; numeric argument for mode 1; insert position for mode 2. */
    @JvmField var index: Int = 0
    /**
     * The second text in mode 1, the snackbar host in mode 2, and in mode 0 the fetched messages
     * saved for step 2.
     */
    @JvmField var extra: Any? = null
    /**
     * The third text in mode 1, the pending-id set state in mode 2, and in mode 0 the ids that
     * were marked read, saved for step 3.
     */
    @JvmField var detail: Any? = null
    /**
     * Set once at construction: the publish callback in mode 1, the favorites list state in mode
     * 2, or the ChatViewModel2 in mode 0.
     */
    @JvmField val target: Any?

    constructor(
        viewModel: PlaceDetailViewModel,
        draft: PlaceDetail,
        text: String?,
        number: Int,
        secondText: String?,
        thirdText: String?,
        onPublished: Function0<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        mode = 1
        owner = viewModel
        subject = draft
        payload = text
        index = number
        extra = secondText
        detail = thirdText
        target = onPublished
    }

    /**
     * position is the favorite's place in the list, used to reinsert it after a failed removal or
     * an undo.
     */
    constructor(
        favorite: FavoriteLocation,
        host: SnackbarHostState,
        api: PlaceApiClient,
        pendingIds: MutableState<Set<String>>,
        favorites: MutableState<List<FavoriteLocation>>,
        position: Int,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        mode = 2
        subject = favorite
        extra = host
        payload = api
        detail = pendingIds
        target = favorites
        index = position
    }

    /**
     * Mode 0 needs only the view model; the repository, states and flags are read from it each
     * time u runs.
     */
    constructor(viewModel: ChatViewModel2, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 0
        target = viewModel
    }

    /**
     * o is the scope and o1 the completion; a fresh instance is built for this scope and started
     * at its first step with Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (r(o1 as Continuation<Any?>, o as CoroutineScope) as RefreshStateContinuation).u(Unit)
    }

    /**
     * Each copy starts with label 0, so every run begins at its first step; index carries the
     * number in mode 1, the position in mode 2 and 0 in mode 0.
     */
    fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (mode) {
            0 -> {
                val continuation = RefreshStateContinuation(target as ChatViewModel2, completion)
                continuation.scope = value
                return continuation
            }
            1 -> {
                val continuation = RefreshStateContinuation(
                    owner as PlaceDetailViewModel,
                    subject as PlaceDetail,
                    payload as String?,
                    index,
                    extra as String?,
                    detail as String?,
                    target as Function0<Any?>,
                    completion,
                )
                continuation.scope = value
                return continuation
            }
            else -> {
                val continuation = RefreshStateContinuation(
                    subject as FavoriteLocation,
                    extra as SnackbarHostState,
                    payload as PlaceApiClient,
                    detail as MutableState<Set<String>>,
                    target as MutableState<List<FavoriteLocation>>,
                    index,
                    completion,
                )
                // Mode 2 reads its scope back from owner in u.
                continuation.owner = value
                return continuation
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = r(completion as Continuation<Any?>, value) as Continuation<Unit>
    /**
     * Resume entry: the Result is turned by rawResult into the raw value or failure form that the
     * throwOnFailure checks in u inspect, and then u re-enters at the saved step.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = u(KotlinSuspendLambda.rawResult(result.getOrNull(), result.exceptionOrNull()))
    /**
     * Each branch either saves its step and returns COROUTINE_SUSPENDED, or returns Unit when the
     * job ends; exceptions that are not caught propagate to the completion.
     */
    fun u(o: Any?): Any? {
        when (mode) {
            0 -> {
                val viewModel = target as ChatViewModel2
                val repository = viewModel.repository
                val itemsState = viewModel.messagesState
                val coroutineScope = scope as CoroutineScope
                // 0 on a fresh start; 1, 2 or 3 after fetchItems, loadHiddenIds or
                // markConversationRead suspended.
                val step = index

                // Reads the live state on every call, so messages written by others between steps
                // are seen; it yields an empty list while the state is not Success.
                fun currentItems(): List<ChatMessage> =
                    ((itemsState.value as? InboxState.Success<*>)?.data as List<ChatMessage>?) ?: emptyList()

                val generation: Int
                val account: Conversation
                var knownItems: List<ChatMessage> = emptyList()
                var fetchedItems: List<ChatMessage> = emptyList()
                var syncedIds: Set<String>? = null
                var latestId: String? = null
                var fetchResult: Any? = null
                var hiddenResult: Any? = null
                var stage: Int
                // Fresh start with no conversation ends at once; if a full load is running, only
                // reloadRequested is set.
                if (step == 0) {
                    KotlinSuspendLambda.throwOnFailure(o)
                    account = viewModel.cursorState.value as Conversation? ?: return Unit
                    if (viewModel.isLoading) {
                        viewModel.reloadRequested = true
                        return Unit
                    }
                    // Only an already loaded list is refreshed; loading or error states are left
                    // to the full load.
                    if (itemsState.value !is InboxState.Success<*>) {
                        return Unit
                    }
                    // A refresh already in progress takes the request as a flag and repeats its
                    // pass, so two refreshes never run side by side.
                    if (viewModel.isLoadingNewer) {
                        viewModel.reloadRequested = true
                        return Unit
                    }
                    // Any later change of pageGeneration means another load replaced this one;
                    // from then on this job stops without touching the flags.
                    generation = viewModel.pageGeneration
                    viewModel.isLoadingNewer = true
                    stage = 0
                } else {
                    // Resume path: locals are restored from the fields that were saved just before
                    // the matching suspension.
                    if (step != 1 && step != 2 && step != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    generation = label
                    account = owner as Conversation
                    when (step) {
                        1 -> {
                            knownItems = subject as List<ChatMessage>
                            fetchResult = o
                        }
                        2 -> {
                            knownItems = subject as List<ChatMessage>
                            fetchedItems = extra as List<ChatMessage>
                            hiddenResult = o
                        }
                        else -> {
                            syncedIds = detail as Set<String>?
                            latestId = payload as String?
                        }
                    }
                    stage = step
                }

                try {
                    // A failed suspending call sets stage to 4, which matches no step, so the pass
                    // is skipped and only the repeat check runs; cancellation is rethrown.
                    if (step != 0) {
                        try {
                            KotlinSuspendLambda.throwOnFailure(o)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            stage = 4
                        }
                    }
                    while (true) {
                        try {
                            if (stage == 0) {
                                // Cleared at the start of every pass, so only requests that arrive
                                // during this pass cause another one.
                                viewModel.reloadRequested = false
                                knownItems = currentItems()
                                // The ids tell fetchItems what is already known; the snapshot
                                // itself is kept for the merge at step 2.
                                val knownIds = knownItems.map { it.id }.toSet()
                                // Everything needed to resume at step 1 is saved before the call;
                                // if it suspends, invokeSuspend passes the fetched list back as o.
                                scope = coroutineScope
                                owner = account
                                subject = knownItems
                                extra = null
                                payload = null
                                detail = null
                                label = generation
                                index = 1
                                fetchResult = repository.fetchItems(account, knownIds, this)
                                if (fetchResult === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                stage = 1
                            }
                            if (stage == 1) {
                                fetchedItems = fetchResult as List<ChatMessage>
                                // A newer refresh took over; leave its flags alone.
                                if (viewModel.pageGeneration != generation) {
                                    return Unit
                                }
                                scope = coroutineScope
                                owner = account
                                subject = knownItems
                                extra = fetchedItems
                                label = generation
                                index = 2
                                hiddenResult = repository.loadHiddenIds(account.id, this)
                                if (hiddenResult === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                stage = 2
                            }
                            if (stage == 2) {
                                val hiddenIds = hiddenResult as Set<*>
                                if (viewModel.pageGeneration != generation) {
                                    return Unit
                                }
                                // The live list is filtered rather than the snapshot, so messages
                                // added meanwhile survive unless hidden. Example: live [a, b, c]
                                // with hidden {b} gives [a, c], which is then merged with the
                                // snapshot and the fetched list.
                                val visible = currentItems().filter { !hiddenIds.contains(it.id) }
                                val merged = MessageMerger.merge(visible, knownItems, fetchedItems, MergeSource.REFRESH)
                                itemsState.value = InboxState.Success(merged)
                                // Read back after writing; latestId is the last element's id, or
                                // null when the list is empty.
                                val shownItems = (itemsState.value as? InboxState.Success<*>)?.data as List<ChatMessage>?
                                latestId = if (shownItems != null) ((shownItems as Iterable<*>).lastOrNull() as ChatMessage?)?.id else null
                                // Marking read happens only with a last message and when hasUnseen
                                // reports new messages against pendingId; otherwise stage stays 2
                                // and the stage 3 block is skipped.
                                if (latestId != null && MessageMerger.hasUnseen(viewModel.pendingId, currentItems())) {
                                    // The ids are captured before the call, so updateSeenMessages
                                    // gets the set that was current when marking started, even if
                                    // the list changes while suspended.
                                    syncedIds = currentItems().map { it.id }.toSet() as Set<String>
                                    scope = coroutineScope
                                    owner = account
                                    subject = null
                                    extra = null
                                    payload = latestId
                                    detail = syncedIds
                                    label = generation
                                    index = 3
                                    val marked = RefreshStateCalls.markConversationRead(repository, account, this)
                                    if (marked === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    stage = 3
                                }
                            }
                            if (stage == 3) {
                                // Throws CancellationException if the scope was cancelled during
                                // markConversationRead; the catch below rethrows it instead of
                                // swallowing it.
                                coroutineScope.coroutineContext.ensureActive()
                                if (viewModel.pageGeneration != generation) {
                                    return Unit
                                }
                                // syncedIds is set whenever stage 3 is reached, either just above
                                // or restored from detail on resume.
                                viewModel.updateSeenMessages(syncedIds!!)
                                viewModel.pendingId = latestId
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // A failed pass is dropped; a pending request below starts a new one.
                        }
                        // Example: a call during the pass sets reloadRequested while the
                        // generation is unchanged; the loop then returns to stage 0 and fetches
                        // again within the same coroutine.
                        if (viewModel.reloadRequested && viewModel.pageGeneration == generation) {
                            stage = 0
                            continue
                        }
                        // The generation changed, so isLoadingNewer now belongs to the newer load
                        // and is left as it is.
                        if (viewModel.pageGeneration != generation) {
                            return Unit
                        }
                        viewModel.isLoadingNewer = false
                        viewModel.reloadRequested = false
                        break
                    }
                } catch (e: Throwable) {
                    if (viewModel.pageGeneration == generation) {
                        viewModel.isLoadingNewer = false
                        viewModel.reloadRequested = false
                    }
                    throw e
                }
                return Unit
            }
            1 -> {
                val viewModel = owner as PlaceDetailViewModel
                // 0 on a fresh start, 1 after postReview suspended.
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the posted result or its failure becomes one outcome value, so
                    // both paths share the handling below.
                    outcome = try {
                        KotlinSuspendLambda.throwOnFailure(o)
                        o as JsonObject
                    } catch (e: Throwable) {
                        KotlinSuspendLambda.failure(e)
                    }
                } else {
                    KotlinSuspendLambda.throwOnFailure(o)
                    val uiState = viewModel.mutableState
                    // Shows loading and clears any earlier message before posting.
                    uiState.value = (uiState.value as PlaceDetailUiState).copy(loading = true, message = null)
                    val draft = subject as PlaceDetail
                    val text = payload as String?
                    val number = index
                    val secondText = extra as String?
                    val thirdText = detail as String?
                    outcome = try {
                        val api = viewModel.remote
                        // label 1 is saved before the call so a resume reads the JsonObject; the
                        // scope is no longer needed afterwards.
                        scope = null
                        label = 1
                        val published = RefreshStateCalls.postReview(api, draft, text, number, secondText, thirdText, this)
                        if (published === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        published as JsonObject
                    } catch (e: Throwable) {
                        KotlinSuspendLambda.failure(e)
                    }
                }
                val onPublished = target as Function0<Any?>
                // On success: loading stops, the caller's callback runs, and then the view model
                // reloads.
                if (!KotlinSuspendLambda.isFailure(outcome)) {
                    val uiState = viewModel.mutableState
                    uiState.value = (uiState.value as PlaceDetailUiState).copy(loading = false)
                    onPublished.invoke()
                    viewModel.reload()
                }
                val error = KotlinSuspendLambda.exceptionOrNull(outcome)
                if (error != null) {
                    if (error is CancellationException) {
                        // Closing the editor cancels the publish; publishing ends without an error.
                        viewModel.mutableState.value = (viewModel.mutableState.value as PlaceDetailUiState).copy(loading = false)
                        throw error
                    }
                    val uiState = viewModel.mutableState
                    val state = uiState.value as PlaceDetailUiState
                    // A fixed fallback text is shown when the exception carries no message.
                    val message = error.message
                    uiState.value =
                        state.copy(
                            loading = false,
                            message = message ?: "\u53d1\u5e03\u5931\u8d25",
                        )
                }
                return Unit
            }
            else -> {
                val host = extra as SnackbarHostState
                val position = index
                val api = payload as PlaceApiClient
                val favoritesState = target as MutableState<List<FavoriteLocation>>
                val favorite = subject as FavoriteLocation
                val name = favorite.locationName
                val id = favorite.poiId
                // May be null on resumes after owner was cleared; it is only written back into
                // owner before later calls.
                val coroutineScope = owner as CoroutineScope?
                val currentLabel = label

                val restoreOutcome: Any?
                if (currentLabel == 4) {
                    restoreOutcome = try {
                        KotlinSuspendLambda.throwOnFailure(o)
                        o as Boolean
                    } catch (e: Throwable) {
                        KotlinSuspendLambda.failure(e)
                    }
                } else {
                    val snackbarResult: Any?
                    if (currentLabel == 3) {
                        KotlinSuspendLambda.throwOnFailure(o)
                        snackbarResult = o
                    } else {
                        // Labels 2 and 5 resume after a final failure snackbar; nothing is left to
                        // do.
                        if (currentLabel == 2 || currentLabel == 5) {
                            KotlinSuspendLambda.throwOnFailure(o)
                            return Unit
                        }
                        val removeOutcome: Any?
                        if (currentLabel == 1) {
                            removeOutcome = try {
                                KotlinSuspendLambda.throwOnFailure(o)
                                o as Boolean
                            } catch (e: Throwable) {
                                KotlinSuspendLambda.failure(e)
                            }
                        } else if (currentLabel == 0) {
                            // Fresh start: removal is requested with false; a thrown error becomes
                            // a failure value so the rollback below can run.
                            KotlinSuspendLambda.throwOnFailure(o)
                            removeOutcome = try {
                                owner = coroutineScope
                                label = 1
                                val removed = RefreshStateCalls.setTargetFavorite(api, id, name, false, this)
                                if (removed === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                removed as Boolean
                            } catch (e: Throwable) {
                                KotlinSuspendLambda.failure(e)
                            }
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }

                        val pendingIds = detail as MutableState<Set<String>>
                        // The pending id is dropped whether the removal succeeded or failed.
                        pendingIds.value = pendingIds.value - id
                        val removeError = KotlinSuspendLambda.exceptionOrNull(removeOutcome)
                        if (removeError != null) {
                            if (removeError is CancellationException) {
                                throw removeError
                            }
                            // Put the favorite back where it was.
                            val rollback = favoritesState.value.toMutableList()
                            // The position is clamped to the list size. Example: with 2 items,
                            // position 5 inserts at index 2 (the end), while position 1 inserts at
                            // index 1.
                            val size = rollback.size
                            rollback.add(if (position > size) size else position, favorite)
                            favoritesState.value = rollback
                            val message = removeError.message
                            val text = "\u6ca1\u6709\u66f4\u65b0\u6536\u85cf\uff1a" +
                                (message ?: "\u8bf7\u7a0d\u540e\u518d\u8bd5")
                            // Saved as label 2, so resuming after this snackbar ends the job.
                            owner = null
                            label = 2
                            if (RefreshStateCalls.showSnackbar(host, text, this, 14) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // The snackbar already showing is dismissed so the undo message is not
                        // kept waiting behind it.
                        val shown = host.currentSnackbarData as SnackbarData?
                        shown?.dismiss()
                        val text = "\u5df2\u53d6\u6d88\u6536\u85cf\u300c$name\u300d"
                        owner = coroutineScope
                        // Label 3 makes the resume read this message's result at the SnackbarResult check
                        // below.
                        label = 3
                        snackbarResult = RefreshStateCalls.showSnackbar(host, text, this, 4)
                        if (snackbarResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Only the action leads to a restore; a dismissal or timeout ends the job.
                    if (snackbarResult as SnackbarResult != SnackbarResult.ActionPerformed) {
                        return Unit
                    }
                    // Already back in the list, so it is not inserted twice.
                    if (favoritesState.value.any { it.poiId == id }) {
                        return Unit
                    }
                    // Reinserted at the clamped position before the request, so the list shows it
                    // right away.
                    val restored = favoritesState.value.toMutableList()
                    val size = restored.size
                    restored.add(if (position > size) size else position, favorite)
                    favoritesState.value = restored
                    restoreOutcome = try {
                        // Saved as label 4, so a resume reads the Boolean outcome of the re-add.
                        owner = null
                        scope = null
                        label = 4
                        val added = RefreshStateCalls.setTargetFavorite(api, id, name, true, this)
                        if (added === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        added as Boolean
                    } catch (e: Throwable) {
                        KotlinSuspendLambda.failure(e)
                    }
                }

                val restoreError = KotlinSuspendLambda.exceptionOrNull(restoreOutcome)
                if (restoreError != null) {
                    if (restoreError is CancellationException) {
                        throw restoreError
                    }
                    // The restore failed: every entry with this poiId is removed, undoing the
                    // reinsert.
                    favoritesState.value = favoritesState.value.filter { it.poiId != id }
                    val message = restoreError.message
                    val text = "\u6ca1\u6709\u6062\u590d\u6536\u85cf\uff1a" +
                        (message ?: "\u8bf7\u7a0d\u540e\u518d\u8bd5")
                    owner = null
                    // Saved as label 5, so resuming after this snackbar returns at once.
                    scope = restoreOutcome
                    label = 5
                    if (RefreshStateCalls.showSnackbar(host, text, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
