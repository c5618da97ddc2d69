/*
 * Runs many different background actions for Compose screens inside one suspend lambda type, with
 * stateIndex, fixed by the constructor, choosing which action an instance performs. Constructors
 * spread each action's inputs over nine untyped slots. r copies those slots into a fresh instance
 * bound to a completion (and, for some actions, the receiving scope), and invoke and invokeSuspend
 * both funnel into u, which dispatches on stateIndex to an inline branch or a private method. Each
 * action is a resumable state machine keyed on label: before every suspension it sets label and
 * parks the locals it will need in the mutable slots, and on resume it reads them back. Results
 * and errors go into MutableState holders supplied by the caller, and busy or loading flags are
 * usually cleared on each exit path.
 */
package unnamed

import androidx.compose.runtime.State

import androidx.compose.runtime.MutableState

import android.content.Context
import android.location.Location
import android.util.AtomicFile
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlinx.coroutines.async
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.Job
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import androidx.compose.foundation.MutatePriority
import androidx.lifecycle.Lifecycle
import com.brarinix.momentt.nativeapp.core.session.User
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDashboard
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionEntry
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionEntryPage
import com.google.android.gms.location.FusedLocationProviderClient
import com.brarinix.momentt.nativeapp.features.chat.ChatGroup
import com.brarinix.momentt.nativeapp.features.chat.ChatGroupMember
import com.brarinix.momentt.nativeapp.features.chat.ChatFriend
import com.brarinix.momentt.nativeapp.features.chat.FriendInboxItem
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import com.brarinix.momentt.nativeapp.features.chat.`ChatMessage$$serializer`
import com.brarinix.momentt.nativeapp.features.chat.LocalVoiceOutbox
import com.brarinix.momentt.nativeapp.features.chat.`LocalVoiceOutbox$Entry`
import com.brarinix.momentt.nativeapp.features.feed.FeedComment
import com.brarinix.momentt.nativeapp.features.plans.FamilyAction
import com.brarinix.momentt.nativeapp.features.plans.FamilyTask
import com.brarinix.momentt.nativeapp.features.plans.FamilyTaskDetail
import com.brarinix.momentt.nativeapp.features.records.LocalTextDraft
import com.brarinix.momentt.nativeapp.features.plans.CheckInSubmission
import com.brarinix.momentt.nativeapp.features.plans.`CheckInSubmission$$serializer`
import kotlinx.serialization.KSerializer
// Suspend lambda behind the screens' background actions; stateIndex selects the action
// and the captured slots hold its arguments and the values saved across suspensions.
class ActionCoroutine : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running action: 0 on the first call, 1 or 2 after the matching
     * suspension. Each action sets it just before calling a suspending function, so the next u
     * call enters the branch that reads that function's result. Any value the action does not
     * expect raises IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Chooses the action that u runs and how r rebuilds the instance. Constructors set 0–17 and
     * 19–22 directly or through a parameter, and r passes 23 for every other value. u handles 23
     * in its final else branch, which collects the session state.
     */
    @JvmField val stateIndex: Int
    /**
     * The var slots double as scratch storage: several actions overwrite them with a mutex, a
     * cursor, a Deferred or a state holder just before suspending. What a slot holds therefore
     * depends on both stateIndex and label. Clearing thirdArg before a suspension drops the
     * receiver scope that r stored there.
     */
    @JvmField var firstArg: Any? = null
    @JvmField var secondArg: Any? = null
    @JvmField var fourthArg: Any? = null
    /**
     * The val slots keep constructor inputs for the whole run. When an action needs more saved
     * values than it has free var slots, it copies these into the vars before suspending, as the
     * lock-based outbox actions do.
     */
    @JvmField val eighthArg: Any?
    @JvmField val ninthArg: Any?
    @JvmField var fifthArg: Any? = null
    @JvmField val sixthArg: Any?
    @JvmField val seventhArg: Any?
    @JvmField var thirdArg: Any? = null

    /**
     * Builds the account-refresh check (stateIndex 22). Session, context and record directory sit
     * in firstArg to thirdArg and the skip flag is in fifthArg; the remaining states are passed
     * straight through to AccountActions.refreshAccount.
     */
    constructor(
        fifthArg: MutableState<Any?>,
        firstArg: AccountSession,
        secondArg: Context,
        sixthArg: MutableState<Any?>,
        thirdArg: RecordDirectory,
        seventhArg: MutableState<Any?>,
        eighthArg: MutableState<Any?>,
        ninthArg: MutableState<Any?>,
        fourthArg: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateIndex = 22
        this.fifthArg = fifthArg
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.sixthArg = sixthArg
        this.thirdArg = thirdArg
        this.seventhArg = seventhArg
        this.eighthArg = eighthArg
        this.ninthArg = ninthArg
        this.fourthArg = fourthArg
    }

    /**
     * Action 12: asks the fused location client for the current location and, if one arrives,
     * stores it in the state held by fifthArg. Exceptions from the request or the await become a
     * failure value instead of propagating, so a failed task or a null location leaves the state
     * untouched and the action still returns Unit.
     */
    private fun fetchCurrentLocation(result: Any?): Any? {
        val state = label
        val outcome: Any?
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                KotlinSuspendLambda.throwOnFailure(result)
                result as Location?
            } catch (e: Throwable) {
                KotlinSuspendLambda.failure(e)
            }
        } else {
            KotlinSuspendLambda.throwOnFailure(result)
            val client = firstArg as FusedLocationProviderClient
            outcome = try {
                val task = client.getCurrentLocation(102, null)
                // The receiver scope that r stored in thirdArg is not needed after this point, so
                // it is released before the coroutine parks on the task.
                thirdArg = null
                // Set before the await so that, if the task has not completed yet, the resume
                // comes back through the label 1 branch, which reads the location from result.
                label = 1
                val value = TaskCalls.await(task, this)
                if (value === COROUTINE_SUSPENDED) {
                    return value
                }
                value as Location?
            } catch (e: Throwable) {
                KotlinSuspendLambda.failure(e)
            }
        }
        // Both paths meet here with outcome holding either a Location? or a failure wrapper.
        // isFailure separates the two, so only a successful, non-null location is published.
        val locationState = fifthArg as MutableState<Any?>
        if (!KotlinSuspendLambda.isFailure(outcome)) {
            val location = outcome as Location?
            if (location != null) {
                locationState.value = location
            }
        }
        return Unit
    }

    /**
     * Action 13: saves a comment on the IO dispatcher through CommentSaveCoroutine, then clears
     * the input text (fifthArg) and sixthArg and records targetId in the set held by seventhArg.
     * Any Exception puts a fixed message in eighthArg. The saving flag in ninthArg returns to
     * false on every exit; cancellation and unexpected Throwables are rethrown after that reset.
     */
    private fun saveComment(result: Any?): Any? {
        // firstArg is never reused in this action, so reading the target id before the label check
        // gives the same value on the first call and after resume.
        val targetId = firstArg as String?
        val savingState = ninthArg as MutableState<Any?>
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            KotlinSuspendLambda.throwOnFailure(result)
        }
        // CancellationException is an Exception subtype, so its catch must come first. Otherwise a
        // cancelled save would show the retry message instead of unwinding the coroutine.
        try {
            if (state != 0) {
                KotlinSuspendLambda.throwOnFailure(result)
            } else {
                val task = CommentSaveCoroutine(
                    secondArg as RecordDirectory,
                    thirdArg as String?,
                    fourthArg as String?,
                    firstArg as String?,
                    null,
                    12,
                )
                label = 1
                // The save runs on Dispatchers.IO and this coroutine resumes with label 1
                // afterwards. Its returned value is not used; only its success matters.
                val value = KotlinSuspendLambda.withContext(Dispatchers.IO, task, this)
                if (value === COROUTINE_SUSPENDED) {
                    return value
                }
            }
            (fifthArg as MutableState<Any?>).value = ""
            (sixthArg as MutableState<Any?>).value = null
            // A null target id still clears the inputs but adds nothing to the saved set. Set plus
            // an element returns a new set, which lets the state holder see a change; adding an id
            // already present leaves the contents equal.
            if (targetId != null) {
                val savedState = seventhArg as MutableState<Any?>
                savedState.value = (savedState.value as Set<Any?>) + targetId
            }
        } catch (e: CancellationException) {
            savingState.value = false
            throw e
        } catch (e: Exception) {
            try {
                (eighthArg as MutableState<Any?>).value = "\u8bc4\u8bba\u672a\u4fdd\u5b58\uff0c\u8bf7\u91cd\u8bd5"
            } catch (t: Throwable) {
                savingState.value = false
                throw t
            }
        } catch (t: Throwable) {
            savingState.value = false
            throw t
        }
        // Reached after success and after a handled Exception, so the flag is cleared once on each
        // of those paths.
        savingState.value = false
        return Unit
    }

    /**
     * Action 14: under the outbox's file mutex, rewrites the queued entry whose id equals entryId
     * so it carries item. The queue is read and written while the lock is held, so no other holder
     * of fileLock changes it in between. The finally releases the lock whether the write succeeds,
     * the entry is missing or the store throws.
     */
    private fun replaceEntryItem(result: Any?): Any? {
        val entryId: String?
        val lock: Mutex
        val item: ChatMessage?
        val queueKey: String?
        val store: LocalVoiceOutbox
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            entryId = fifthArg as String?
            item = fourthArg as ChatMessage?
            queueKey = thirdArg as String?
            store = secondArg as LocalVoiceOutbox
            lock = firstArg as Mutex
            KotlinSuspendLambda.throwOnFailure(result)
        } else {
            KotlinSuspendLambda.throwOnFailure(result)
            // Inputs are copied from the val slots into firstArg–fifthArg before locking. lock may
            // suspend, and the label 1 branch can only rebuild its locals from those slots.
            store = sixthArg as LocalVoiceOutbox
            val mutex = store.fileLock as Mutex
            queueKey = seventhArg as String?
            item = eighthArg as ChatMessage?
            entryId = ninthArg as String?
            firstArg = mutex
            secondArg = store
            thirdArg = queueKey
            fourthArg = item
            fifthArg = entryId
            label = 1
            // Returns the suspension marker while another holder has the mutex; the action then
            // resumes at label 1 already owning the lock.
            val value = KotlinSuspendLambda.lock(mutex, null, this)
            if (value === COROUTINE_SUSPENDED) {
                return value
            }
            lock = mutex
        }
        try {
            val entries = store.readQueue(queueKey)
            val size = entries.size
            var index = 0
            var entry: Any?
            do {
                if (index >= size) {
                    throw NoSuchElementException("Collection contains no element matching the predicate.")
                }
                entry = entries[index]
                index++
            } while (!Intrinsics.areEqual((entry as `LocalVoiceOutbox$Entry`).id, entryId))
            // OutboxEntries.copy builds the new entry from the matched one with item passed in.
            // The single rewritten entry goes to writeQueue with the same queueKey it was read
            // from.
            store.writeQueue(OutboxEntries.copy(entry as `LocalVoiceOutbox$Entry`, null, item, 0, 0L, false, 431), queueKey)
        } finally {
            lock.unlock(null)
        }
        return Unit
    }

    /**
     * Action 15: after a send attempt fails, records the failure on the matching queued entry
     * under the same file lock. attempts is incremented, the next attempt time is pushed back, and
     * the entry is flagged when the error counts as permanent. The slot juggling before the lock
     * mirrors replaceEntryItem.
     */
    private fun scheduleRetry(result: Any?): Any? {
        val task: OutboxTask
        val error: Exception?
        val queueKey: String?
        val store: LocalVoiceOutbox
        val lock: Mutex
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            task = fifthArg as OutboxTask
            error = fourthArg as Exception?
            queueKey = thirdArg as String?
            store = secondArg as LocalVoiceOutbox
            lock = firstArg as Mutex
            KotlinSuspendLambda.throwOnFailure(result)
        } else {
            KotlinSuspendLambda.throwOnFailure(result)
            store = sixthArg as LocalVoiceOutbox
            lock = store.fileLock as Mutex
            queueKey = seventhArg as String?
            error = eighthArg as Exception?
            task = ninthArg as OutboxTask
            firstArg = lock
            secondArg = store
            thirdArg = queueKey
            fourthArg = error
            fifthArg = task
            label = 1
            val value = KotlinSuspendLambda.lock(lock, null, this)
            if (value === COROUTINE_SUSPENDED) {
                return value
            }
        }
        try {
            val entries = store.readQueue(queueKey)
            val size = entries.size
            var index = 0
            var found: Any? = null
            // Same linear search as replaceEntryItem, but a missing entry yields null instead of
            // an exception, so a task whose entry has left the queue ends quietly.
            do {
                if (index >= size) {
                    found = null
                    break
                }
                found = entries[index]
                index++
            } while (!Intrinsics.areEqual((found as `LocalVoiceOutbox$Entry`).id, (task.entry as `LocalVoiceOutbox$Entry`).id))
            val entry = found as `LocalVoiceOutbox$Entry`?
            if (entry != null) {
                // attempts is the count before this failure and drives the delay. A count of 0
                // gives 2000 ms, 3 gives 2000 shl 3 = 16000 ms, 7 gives 256000 ms, and 8 gives
                // 512000 ms, which is cut to the 300000 ms cap. The shift is clamped at 8 so a
                // large count cannot push the Long shift into overflow, and every count from 8 on
                // waits the full 5 minutes.
                val attempts = entry.attempts
                // An entry that was already sent is left unchanged. A task whose entry is
                // no longer queued writes nothing. The lock is released either way.
                if (entry.sent == null) {
                    // Client errors are permanent, except timeouts (408) and rate limits (429).
                    val permanent: Boolean
                    // Worked cases: an ErrorResult with code 404 gives permanent true, while 408
                    // or 429 give false. A 503 falls outside 400–499 and gives false, and any
                    // exception that is not an ErrorResult, such as an I/O failure, is never
                    // flagged.
                    if (error is ErrorResult) {
                        val status = error.code
                        if (400 <= status && status < 500) {
                            val retryable = setOf(*arrayOf(408, 429))
                            val code = error.code
                            permanent = !retryable.contains(code)
                        } else {
                            permanent = false
                        }
                    } else {
                        permanent = false
                    }
                    // Exponential backoff from 2 s, capped at 5 minutes.
                    store.writeQueue(
                        OutboxEntries.copy(
                            entry, null, null, attempts + 1,
                            System.currentTimeMillis() + Math.min(300000L, 2000L shl (if (attempts > 8) 8 else attempts)),
                            permanent, 415,
                        ),
                        queueKey,
                    )
                }
            }
        } finally {
            lock.unlock(null)
        }
        return Unit
    }

    /**
     * Action 16: merges a batch of chat messages into the on-disk cache for ownerKey and scopeKey
     * while holding the outbox file lock. It drops any message whose id is in removedIds(scopeKey)
     * and rewrites the file only when the result differs from what was read. It returns true when
     * the file was rewritten and false when the merged list equals the cached one.
     */
    private fun syncLocalCache(result: Any?): Any? {
        // Starts true and is only cleared on the equal-list path, so every write path reports a
        // change.
        var changed = true
        val items: List<*>?
        val scopeKey: String?
        val ownerKey: String?
        val store: LocalVoiceOutbox
        val lock: Mutex
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            items = secondArg as List<*>?
            scopeKey = fifthArg as String?
            ownerKey = fourthArg as String?
            store = thirdArg as LocalVoiceOutbox
            lock = firstArg as Mutex
            KotlinSuspendLambda.throwOnFailure(result)
        } else {
            KotlinSuspendLambda.throwOnFailure(result)
            store = sixthArg as LocalVoiceOutbox
            val mutex = store.fileLock as Mutex
            ownerKey = seventhArg as String?
            scopeKey = eighthArg as String?
            items = ninthArg as List<*>?
            firstArg = mutex
            thirdArg = store
            fourthArg = ownerKey
            fifthArg = scopeKey
            secondArg = items
            label = 1
            val value = KotlinSuspendLambda.lock(mutex, null, this)
            if (value === COROUTINE_SUSPENDED) {
                return value
            }
            lock = mutex
        }
        try {
            val serializer = ListSerializer(`ChatMessage$$serializer`.INSTANCE as KSerializer<Any?>)
            // AtomicFile keeps a .bak copy of the base file while a write is in progress. Checking
            // for that file as well lets a cache that survives only as the backup still be read
            // through openRead.
            val file = AtomicFile(store.cacheFile(ownerKey, scopeKey))
            val exists = file.baseFile.exists()
            var cached: List<*> = emptyList<Any?>()
            if (exists || File(file.baseFile.path + ".bak").exists()) {
                try {
                    val format = store.json as Json
                    val stream = file.openRead()
                    // The reader is closed on both paths. If closing fails after a read error, the
                    // close error is attached as suppressed, so the read error is the one thrown.
                    val reader = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192)
                    val text: String
                    try {
                        text = reader.readText()
                    } catch (e: Throwable) {
                        try { reader.close() } catch (closeError: Throwable) { e.addSuppressed(closeError) }
                        throw e
                    }
                    reader.close()
                    // Only SerializationException is swallowed. An I/O error while reading
                    // propagates out of the action, and the outer finally still releases the lock.
                    cached = format.decodeFromString(serializer, text) as List<*>
                } catch (e: SerializationException) {
                    // An unreadable cache counts as empty.
                }
            }
            // The removed ids filter the merged list, including messages that came from the
            // existing cache. If the cache holds a removed message, the filtered list differs from
            // it and the file is rewritten without that message.
            val removed = store.removedIds(scopeKey)
            var merged: List<*> = MessageMerger.mergeMessages(cached as List<ChatMessage>, items as List<ChatMessage>)
            if (!removed.isEmpty()) {
                val kept = ArrayList<Any?>()
                for (item in merged as Iterable<*>) {
                    if (!removed.contains((item as ChatMessage).id)) {
                        kept.add(item)
                    }
                }
                merged = kept
            }
            // List equality compares element by element. Example: if cache [m1, m2] and incoming
            // [m2] merge to [m1, m2], changed becomes false and no write happens.
            if (merged == cached) {
                changed = false
            } else {
                val dir = store.cacheDir(scopeKey)
                // The cache directory must exist or be created; otherwise IllegalStateException is
                // thrown before any write starts, and the lock is still released.
                if (!dir.isDirectory && !dir.mkdirs()) {
                    throw IllegalStateException("Check failed.")
                }
                // startWrite, finishWrite and failWrite form AtomicFile's commit sequence. On any
                // Exception while encoding or writing, failWrite discards the partial output and
                // the previous file stays as it was.
                val stream = file.startWrite()
                try {
                    val bytes = (store.json as Json).encodeToString(serializer, merged).toByteArray(Charsets.UTF_8)
                    stream.write(bytes)
                    file.finishWrite(stream)
                } catch (e: Exception) {
                    file.failWrite(stream)
                    throw e
                }
            }
            // Returning from inside the try still runs the finally, so the lock is released before
            // the boolean reaches the caller.
            return changed
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Action 17: hands both files, the target, the listener, the progress state and the counter to
     * CaptureStepCalls.processCapture. Once that call completes, the action sets sixthArg to false
     * and clears seventhArg and eighthArg. There is no catch, so if processCapture throws, the
     * exception propagates and those three states keep their values.
     */
    private fun transferFiles(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            KotlinSuspendLambda.throwOnFailure(result)
        } else {
            KotlinSuspendLambda.throwOnFailure(result)
            // Inputs are read only before the call. After resume the action needs just the val
            // slots sixthArg to eighthArg, so nothing has to be parked.
            val target = thirdArg as EventSink2
            val listener = fourthArg as Function3<Any?, Any?, Any?, Any?>
            val progressState = fifthArg as MutableState<Any?>
            val counter = ninthArg as MutableIntState
            val firstFile = firstArg as File
            val secondFile = secondArg as File?
            label = 1
            val value = CaptureStepCalls.processCapture(target, listener, progressState, counter, firstFile, secondFile, this)
            if (value === COROUTINE_SUSPENDED) {
                return value
            }
        }
        (sixthArg as MutableState<Any?>).value = false
        (seventhArg as MutableState<Any?>).value = null
        (eighthArg as MutableState<Any?>).value = null
        return Unit
    }

    /**
     * Action 19: reads the day string from fifthArg, calls collectEntryKeys for that date, then
     * calls HistoryActions.reload with the remaining states. Each call has its own label, so a
     * resume continues with the right step.
     */
    private fun refreshHistory(result: Any?): Any? {
        val dateState = fifthArg as MutableState<Any?>
        val state = label
        val suspended = COROUTINE_SUSPENDED
        if (state == 0) {
            KotlinSuspendLambda.throwOnFailure(result)
        } else if (state != 1 && state != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (state == 2) {
                KotlinSuspendLambda.throwOnFailure(result)
            } else {
                if (state == 1) {
                    KotlinSuspendLambda.throwOnFailure(result)
                } else {
                    val repository = firstArg as FoodNutritionRepository
                    // A value that is not an ISO date makes LocalDate.parse throw. The catch below
                    // turns that into the same ErrorMessage as a network failure.
                    val date = LocalDate.parse(dateState.value as String?)
                    label = 1
                    if (repository.collectEntryKeys(date, this) === suspended) {
                        return suspended
                    }
                }
                // Locals from the label 0 branch do not survive a suspension, so the repository
                // and every state are read again from the slots before reload.
                val repository = firstArg as FoodNutritionRepository
                val sixth = sixthArg as MutableState<Any?>
                val seventh = seventhArg as MutableState<Any?>
                val eighth = eighthArg as MutableState<Any?>
                val ninth = ninthArg as MutableState<Any?>
                val second = secondArg as MutableState<Any?>
                val third = thirdArg as MutableState<Any?>
                label = 2
                // Reload runs only after syncDay. An Exception from either becomes a ErrorMessage,
                // and nothing is rethrown.
                if (HistoryActions.reload(repository, sixth, dateState, seventh, eighth, ninth, second, third, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Exception) {
            (fourthArg as MutableState<Any?>).value =
                ErrorMessage("\u4e91\u7aef\u5386\u53f2\u672a\u80fd\u5237\u65b0\uff0c\u672c\u673a\u8bb0\u5f55\u4ecd\u53ef\u4f7f\u7528")
        }
        return Unit
    }

    /**
     * Action 20: fetches the next page of entries for the day shown in fifthArg using the
     * dashboard's nextCursor, appends only entries whose id is not already listed, and stores the
     * result in seventhArg. A dashboard with no next cursor ends the action at once, before the
     * loading flag in sixthArg is set, so there is nothing to reset.
     */
    private fun loadMoreHistory(result: Any?): Any? {
        val dayState = fifthArg as State<Any?>
        val pageState = seventhArg as MutableState<Any?>
        val loadingState = sixthArg as MutableState<Any?>
        val state = label
        val done = Unit
        var page: NutritionDashboard? = null
        val day: String?
        val cursor: String
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            day = secondArg as String?
            cursor = firstArg as String
        } else {
            KotlinSuspendLambda.throwOnFailure(result)
            cursor = (thirdArg as NutritionDashboard).nextCursor ?: return done
            day = dayState.value as String?
            HistoryActions.setLoading(loadingState, true)
        }
        try {
            val response: Any?
            if (state != 0) {
                KotlinSuspendLambda.throwOnFailure(result)
                response = result
            } else {
                val repository = fourthArg as FoodNutritionRepository
                val query = ninthArg as NutritionActivity
                val date = LocalDate.parse(day)
                // cursor and day are parked in firstArg and secondArg because the label 1 branch
                // needs them after the fetch to tell whether the page is still current.
                firstArg = cursor
                secondArg = day
                label = 1
                response = repository.getEntries(query, date, cursor, this)
                if (response === COROUTINE_SUSPENDED) {
                    return response
                }
            }
            val chunk = response as NutritionEntryPage
            // Only apply the chunk if the day and cursor have not changed meanwhile.
            if (Intrinsics.areEqual(day, dayState.value as String?)) {
                val current = pageState.value as NutritionDashboard?
                if (Intrinsics.areEqual(current?.nextCursor, cursor)) {
                    val latest = pageState.value as NutritionDashboard?
                    val known = latest?.entries ?: emptyList<Any?>()
                    val updated = pageState.value as NutritionDashboard?
                    if (updated != null) {
                        val fresh = ArrayList<Any?>()
                        // Worked case: listed ids a and b with a chunk of b and c gives fresh =
                        // [c] and merged = [a, b, c]. The chunk's nextCursor goes to withEntries
                        // both as the new cursor and as nextCursor != null, so a null cursor marks
                        // the end of the list.
                        outer@ for (item in chunk.items as Iterable<*>) {
                            val record = item as NutritionEntry
                            for (existing in known as Iterable<*>) {
                                if (Intrinsics.areEqual((existing as NutritionEntry).id, record.id)) {
                                    continue@outer
                                }
                            }
                            fresh.add(item)
                        }
                        val merged = (known as Collection<*>) + fresh
                        val nextCursor = chunk.nextCursor
                        page = NutritionDashboards.withEntries(updated, merged, nextCursor != null, nextCursor)
                    }
                    pageState.value = page
                }
            }
        } catch (e: CancellationException) {
            HistoryActions.setLoading(loadingState, false)
            throw e
        } catch (e: Exception) {
            try {
                (eighthArg as MutableState<Any?>).value =
                    ErrorMessage("\u8bb0\u5f55\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d\uff0c\u8bf7\u91cd\u8bd5")
            } catch (t: Throwable) {
                HistoryActions.setLoading(loadingState, false)
                throw t
            }
        } catch (t: Throwable) {
            HistoryActions.setLoading(loadingState, false)
            throw t
        }
        HistoryActions.setLoading(loadingState, false)
        return done
    }

    /**
     * Action 21: deletes the selected record ids on the IO dispatcher, then clears the selection,
     * adds the ids to the deleted set in sixthArg, sets seventhArg to false and reloads through
     * RecordActions.reload. An Exception from the delete or the reload puts its message in
     * ninthArg and clears the selection. fourthArg is set to false afterwards on both the success
     * and the handled-error path.
     */
    private fun deleteRecords(result: Any?): Any? {
        val errorState = ninthArg as MutableState<Any?>
        val selectionState = fifthArg as MutableState<Any?>
        val ids = firstArg as Set<*>
        val repository = secondArg as RecordDirectory
        val state = label
        val suspended = COROUTINE_SUSPENDED
        if (state == 0) {
            KotlinSuspendLambda.throwOnFailure(result)
        } else if (state != 1 && state != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (state == 2) {
                KotlinSuspendLambda.throwOnFailure(result)
            } else {
                if (state == 1) {
                    KotlinSuspendLambda.throwOnFailure(result)
                } else {
                    val task = RecordDeleteCoroutine(repository, ids, null, 3)
                    label = 1
                    if (KotlinSuspendLambda.withContext(Dispatchers.IO, task, this) === suspended) {
                        return suspended
                    }
                }
                selectionState.value = null
                val deletedState = sixthArg as MutableState<Any?>
                // Set plus Iterable gives the union, so ids already marked deleted are not
                // duplicated.
                deletedState.value = (deletedState.value as Set<Any?>) + (ids as Iterable<Any?>)
                (seventhArg as MutableState<Any?>).value = false
                val listState = eighthArg as MutableState<Any?>
                val extraState = thirdArg as MutableState<Any?>
                label = 2
                if (RecordActions.reload(listState, errorState, repository, extraState, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Exception) {
            errorState.value = e.message
            selectionState.value = null
        }
        (fourthArg as MutableState<Any?>).value = false
        return Unit
    }

    /**
     * Action 22: when the Boolean in fifthArg is false, calls AccountActions.refreshAccount with
     * the session, the record directory, the states and false as its flag. When it is true, the
     * action returns at once without suspending.
     */
    private fun refreshAccountIfNeeded(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            KotlinSuspendLambda.throwOnFailure(result)
        } else {
            KotlinSuspendLambda.throwOnFailure(result)
            if (!((fifthArg as MutableState<Any?>).value as Boolean)) {
                val session = firstArg as AccountSession
                val sixth = sixthArg as MutableState<Any?>
                val repository = thirdArg as RecordDirectory
                val seventh = seventhArg as MutableState<Any?>
                val eighth = eighthArg as MutableState<Any?>
                val ninth = ninthArg as MutableState<Any?>
                val fourth = fourthArg as MutableState<Any?>
                label = 1
                val value = AccountActions.refreshAccount(session, sixth, repository, seventh, eighth, ninth, fourth, false, this)
                if (value === COROUTINE_SUSPENDED) {
                    return value
                }
            }
        }
        return Unit
    }

    /**
     * Action 7: sends a DELETE for the comment under its post. On success it removes the comment
     * from the list in fifthArg, lowers the counter in eighthArg and reports the negative change
     * through the callback in seventhArg. Request failures are captured as a value rather than
     * thrown, so the list and counter stay as they were, and the error message or a fixed fallback
     * is shown via CommentActions.showMessage.
     */
    private fun deleteComment(result: Any?): Any? {
        val commentId = (fourthArg as FeedComment).id
        val done = Unit
        var match: Any? = null
        val outcome: Any?
        if (label == 0) {
            KotlinSuspendLambda.throwOnFailure(result)
            val api = firstArg as ApiService
            val post = secondArg as FeedPost
            outcome = try {
                val postId = post.id
                // The receiver scope stored by r is released before the request suspends.
                thirdArg = null
                label = 1
                val response = ApiVoidCalls.send(
                    api.client, "/api/posts/" + postId + "/comments/" + commentId, HttpMethod.DELETE, null, null, this, 28,
                )
                if (response === COROUTINE_SUSPENDED) {
                    return response
                }
                done
            } catch (e: Throwable) {
                KotlinSuspendLambda.failure(e)
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                KotlinSuspendLambda.throwOnFailure(result)
                done
            } catch (e: Throwable) {
                KotlinSuspendLambda.failure(e)
            }
        }
        val countCallback = seventhArg as Function1<Any?, Any?>
        val commentsState = fifthArg as MutableState<Any?>
        val counter = eighthArg as MutableIntState
        if (!KotlinSuspendLambda.isFailure(outcome)) {
            val comments = commentsState.value as List<*>
            for (item in comments) {
                if (Intrinsics.areEqual((item as FeedComment).id, commentId)) {
                    match = item
                    break
                }
            }
            // Worked case for a top-level match with two replies: the comment leaves the list,
            // removedCount is 3, a counter of 10 becomes 7 and the callback gets -3.
            val comment = match as FeedComment?
            val update: Pair<Any?, Any?>
            if (comment != null) {
                // A top-level comment goes together with its replies.
                val remaining = ArrayList<Any?>()
                for (item in comments) {
                    if (!Intrinsics.areEqual((item as FeedComment).id, commentId)) {
                        remaining.add(item)
                    }
                }
                update = Pair<Any?, Any?>(remaining, comment.replies.size + 1)
            } else {
                // When the id is not a top-level comment, every parent is copied with that id
                // filtered out of its replies. removed counts matches across all parents; if the
                // id is found nowhere it stays 0, the list is rebuilt and the counter does not
                // move.
                val updated = ArrayList<Any?>(if (comments is Collection<*>) comments.size else 10)
                var removed = 0
                for (item in comments) {
                    val parent = item as FeedComment
                    val replies = ArrayList<Any?>()
                    for (reply in parent.replies as Iterable<*>) {
                        if (Intrinsics.areEqual((reply as FeedComment).id, commentId)) {
                            removed++
                        } else {
                            replies.add(reply)
                        }
                    }
                    updated.add(FeedComments.copy(parent, 0, false, replies, 12287))
                }
                update = Pair<Any?, Any?>(updated, removed)
            }
            val remainingComments = update.first as List<*>
            val removedCount = (update.second as Number).toInt()
            commentsState.value = remainingComments
            // Clamped at zero so a counter that has drifted from the list never goes negative. The
            // callback still receives the full negative count.
            val total = counter.intValue - removedCount
            counter.intValue = if (total >= 0) total else 0
            countCallback.invoke(-removedCount)
        }
        // Reached on both outcomes; exceptionOrNull is null after success, so only a failure
        // produces a message.
        val scope = ninthArg as CoroutineScope
        val errorState = sixthArg as MutableState<String?>
        val error = KotlinSuspendLambda.exceptionOrNull(outcome)
        if (error != null) {
            val message = error.message
            CommentActions.showMessage(scope, errorState, message ?: "\u5220\u9664\u5931\u8d25")
        }
        return done
    }

    /**
     * Action 8: asks the API to add the catalog item with the chosen target and note. On success
     * the item id joins the set in fifthArg and the onAdded callback runs. On failure the error
     * message, or a fixed fallback, goes to sixthArg. Either way the id is then taken out of the
     * set in seventhArg.
     */
    private fun addCatalogItem(result: Any?): Any? {
        val itemId = (firstArg as CatalogItem).id
        val done = Unit
        val outcome: Any?
        if (label == 0) {
            KotlinSuspendLambda.throwOnFailure(result)
            val api = secondArg as ApiService
            val target = fourthArg as UserSubmitChoice
            val note = eighthArg as String?
            outcome = try {
                thirdArg = null
                label = 1
                val response = api.addCatalogItem(itemId, target, note, this)
                if (response === COROUTINE_SUSPENDED) {
                    return response
                }
                done
            } catch (e: Throwable) {
                KotlinSuspendLambda.failure(e)
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                KotlinSuspendLambda.throwOnFailure(result)
                done
            } catch (e: Throwable) {
                KotlinSuspendLambda.failure(e)
            }
        }
        val onAdded = ninthArg as Function0<Any?>
        val addedState = fifthArg as MutableState<Any?>
        if (!KotlinSuspendLambda.isFailure(outcome)) {
            addedState.value = (addedState.value as Set<Any?>) + itemId
            onAdded.invoke()
        }
        val errorState = sixthArg as MutableState<Any?>
        val error = KotlinSuspendLambda.exceptionOrNull(outcome)
        if (error != null) {
            val message = error.message
            errorState.value = message ?: "\u6dfb\u52a0\u5931\u8d25"
        }
        val pendingState = seventhArg as MutableState<Any?>
        // Set minus an absent id leaves the set as it was, so a repeated completion for the same
        // item changes nothing here.
        pendingState.value = (pendingState.value as Set<Any?>) - itemId
        return done
    }

    /**
     * Action 9: empties the list in fifthArg, marks the inbox of the group in sixthArg as read,
     * refreshes the conversation list only if that succeeded, and then always calls
     * GroupActions.refresh with true as its last flag. A failure to mark as read is dropped
     * silently. An exception from the group refresh propagates, because the label 2 branch
     * rethrows it.
     */
    private fun refreshGroup(result: Any?): Any? {
        val groupIdState = sixthArg as MutableState<Any?>
        val controller = firstArg as ChatViewModel2
        val state = label
        val suspended = COROUTINE_SUSPENDED
        val outcome: Any?
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    KotlinSuspendLambda.throwOnFailure(result)
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                KotlinSuspendLambda.throwOnFailure(result)
                result as Unit?
            } catch (e: Throwable) {
                KotlinSuspendLambda.failure(e)
            }
        } else {
            KotlinSuspendLambda.throwOnFailure(result)
            (fifthArg as MutableState<Any?>).value = emptyList<Any?>()
            outcome = try {
                val api = controller.repository
                val groupId = groupIdState.value as String?
                thirdArg = null
                label = 1
                val value = api.markAllInboxRead(groupId, this)
                if (value === suspended) {
                    return suspended
                }
                value as Unit?
            } catch (e: Throwable) {
                KotlinSuspendLambda.failure(e)
            }
        }
        if (!KotlinSuspendLambda.isFailure(outcome)) {
            controller.refreshConversations()
        }
        val seventh = seventhArg as MutableState<Any?>
        val eighth = eighthArg as MutableState<Any?>
        val counter = secondArg as MutableIntState
        val fifth = fifthArg as MutableState<Any?>
        val ninth = ninthArg as MutableState<Any?>
        val fourth = fourthArg as MutableState<Any?>
        thirdArg = null
        label = 2
        if (GroupActions.refresh(controller, seventh, eighth, groupIdState, counter, fifth, ninth, fourth, true, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Action 11: updates the chosen member of the group whose id is in fifthArg, refreshes the
     * group states, then refreshes the conversation list. Any Exception along the way stores its
     * message in fourthArg and skips refreshConversations.
     */
    private fun updateMember(result: Any?): Any? {
        val groupIdState = fifthArg as MutableState<Any?>
        val controller = firstArg as ChatViewModel2
        val state = label
        val suspended = COROUTINE_SUSPENDED
        if (state == 0) {
            KotlinSuspendLambda.throwOnFailure(result)
        } else if (state != 1 && state != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (state == 2) {
                KotlinSuspendLambda.throwOnFailure(result)
            } else {
                if (state == 1) {
                    KotlinSuspendLambda.throwOnFailure(result)
                } else {
                    val api = controller.repository
                    val groupId = groupIdState.value as String?
                    val memberId = (secondArg as FriendInboxItem).id
                    label = 1
                    if (api.updateMember(groupId, memberId, this) === suspended) {
                        return suspended
                    }
                }
                val sixth = sixthArg as MutableState<Any?>
                val seventh = seventhArg as MutableState<Any?>
                val counter = thirdArg as MutableIntState
                val eighth = eighthArg as MutableState<Any?>
                val ninth = ninthArg as MutableState<Any?>
                val fourth = fourthArg as MutableState<Any?>
                label = 2
                if (GroupActions.refresh(controller, sixth, seventh, groupIdState, counter, eighth, ninth, fourth, true, this) === suspended) {
                    return suspended
                }
            }
            controller.refreshConversations()
        } catch (e: Exception) {
            (fourthArg as MutableState<Any?>).value = e.message
        }
        return Unit
    }

    /**
     * Starts an action: r builds a fresh instance bound to completion with the receiver scope, and
     * u runs it from label 0 with Unit as input. For stateIndex 0–22 the caller gets u's result,
     * either a value or the suspension marker. For any other index the result is ignored and the
     * suspension marker is returned, matching the session-collect branch of u.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val done = Unit
        val scope = receiver as CoroutineScope?
        val continuation = completion as Continuation<Any?>
        return when (stateIndex) {
            in 0..22 -> (r(continuation, scope) as ActionCoroutine).u(done)
            else -> {
                (r(continuation, scope) as ActionCoroutine).u(done)
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Rebuilds this action as a new instance for the given completion. Every case passes each slot
     * back into the parameter of the same name, whatever the constructor's parameter order, so
     * slots keep their meaning in the copy. Only cases 0, 2, 7, 8, 9 and 12 store value in
     * thirdArg; actions 0 and 2 read it as their CoroutineScope, and the rest of the cases drop
     * value.
     */
    fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (stateIndex) {
            0 -> {
                val coroutine = ActionCoroutine(
                    fourthArg as ContentRepository, fifthArg as MutableState<Any?>, sixthArg as MutableState<Any?>, seventhArg as MutableState<Any?>,
                    eighthArg as MutableState<Any?>, ninthArg as MutableState<Any?>, completion,
                )
                coroutine.thirdArg = value
                return coroutine
            }
            1 -> return ActionCoroutine(
                secondArg as Function1<Any?, Any?>, fourthArg as ContentRepository, thirdArg as SubmissionTarget,
                eighthArg as SubmissionOptions, ninthArg as String?, fifthArg as MutableState<Any?>, sixthArg as MutableState<Any?>,
                seventhArg as MutableState<Any?>, completion,
            )
            2 -> {
                val coroutine = ActionCoroutine(
                    firstArg as DraftFileStore, sixthArg as MutableState<Any?>, seventhArg as MutableState<Any?>, secondArg as VoiceTextStore,
                    eighthArg as MutableState<Any?>, ninthArg as MutableState<Any?>, fourthArg as MutableState<Any?>, completion,
                )
                coroutine.thirdArg = value
                return coroutine
            }
            3 -> return ActionCoroutine(
                firstArg as ChatViewModel2, secondArg as String?, sixthArg as MutableState<Any?>, seventhArg as MutableState<Any?>,
                thirdArg as User, eighthArg as MutableState<Any?>, ninthArg as MutableState<Any?>, fourthArg as MutableState<Any?>, completion,
            )
            4 -> return ActionCoroutine(
                firstArg as VoiceRecorder, fifthArg as MutableState<Any?>, sixthArg as MutableState<Any?>, seventhArg as MutableState<Any?>, eighthArg as MutableState<Any?>,
                secondArg as CoroutineScope, ninthArg as MutableState<Any?>, thirdArg as MutableState<Any?>, fourthArg as MutableState<Any?>, completion,
            )
            5 -> return ActionCoroutine(
                firstArg as ApiClient, secondArg as String?, thirdArg as String?, fourthArg as CoroutineScope,
                fifthArg as MutableState<Any?>, sixthArg as MutableState<Any?>, seventhArg as MutableState<Any?>, eighthArg as MutableState<Any?>, ninthArg as MutableState<Any?>, completion, 5,
            )
            6 -> return ActionCoroutine(
                firstArg as ApiClient, secondArg as String?, thirdArg as String?, fifthArg as MutableState<Any?>, fourthArg as CoroutineScope,
                sixthArg as MutableState<Any?>, seventhArg as MutableState<Any?>, eighthArg as MutableState<Any?>, ninthArg as MutableState<Any?>, completion,
            )
            7 -> {
                val coroutine = ActionCoroutine(
                    firstArg as ApiService, secondArg as FeedPost, fourthArg as FeedComment, seventhArg as Function1<Any?, Any?>,
                    fifthArg as MutableState<Any?>, eighthArg as MutableIntState, ninthArg as CoroutineScope, sixthArg as MutableState<Any?>, completion,
                )
                coroutine.thirdArg = value
                return coroutine
            }
            8 -> {
                val coroutine = ActionCoroutine(
                    firstArg as CatalogItem, secondArg as ApiService, fourthArg as UserSubmitChoice, eighthArg as String?,
                    ninthArg as Function0<Any?>, fifthArg as MutableState<Any?>, sixthArg as MutableState<Any?>, seventhArg as MutableState<Any?>, completion,
                )
                coroutine.thirdArg = value
                return coroutine
            }
            9 -> {
                val coroutine = ActionCoroutine(
                    fifthArg as MutableState<Any?>, firstArg as ChatViewModel2, sixthArg as MutableState<Any?>, seventhArg as MutableState<Any?>,
                    eighthArg as MutableState<Any?>, secondArg as MutableIntState, ninthArg as MutableState<Any?>, fourthArg as MutableState<Any?>, completion,
                )
                coroutine.thirdArg = value
                return coroutine
            }
            10 -> return ActionCoroutine(
                firstArg as LifecycleOwner, secondArg as ChatViewModel2, fifthArg as MutableState<Any?>, sixthArg as MutableState<Any?>, seventhArg as MutableState<Any?>,
                thirdArg as MutableIntState, eighthArg as MutableState<Any?>, ninthArg as MutableState<Any?>, fourthArg as MutableState<Any?>, completion, 10,
            )
            11 -> return ActionCoroutine(
                firstArg as ChatViewModel2, secondArg as FriendInboxItem, fifthArg as MutableState<Any?>, sixthArg as MutableState<Any?>,
                seventhArg as MutableState<Any?>, thirdArg as MutableIntState, eighthArg as MutableState<Any?>, ninthArg as MutableState<Any?>, fourthArg as MutableState<Any?>,
                completion, 11,
            )
            12 -> {
                val coroutine = ActionCoroutine(
                    firstArg as FusedLocationProviderClient, fifthArg as MutableState<Any?>, secondArg as CoroutineScope, sixthArg as MutableState<Any?>, seventhArg as MutableState<Any?>,
                    eighthArg as MutableState<Any?>, ninthArg as MutableState<Any?>, fourthArg as ApiService, completion,
                )
                coroutine.thirdArg = value
                return coroutine
            }
            13 -> return ActionCoroutine(
                firstArg as String?, secondArg as RecordDirectory, thirdArg as String?, fourthArg as String?,
                fifthArg as MutableState<Any?>, sixthArg as MutableState<Any?>, seventhArg as MutableState<Any?>, eighthArg as MutableState<Any?>, ninthArg as MutableState<Any?>,
                completion, 13,
            )
            14 -> return ActionCoroutine(
                sixthArg as LocalVoiceOutbox, seventhArg as String?, eighthArg as ChatMessage?, ninthArg as String?,
                completion, 14,
            )
            15 -> return ActionCoroutine(
                sixthArg as LocalVoiceOutbox, seventhArg as String?, eighthArg as Exception?, ninthArg as OutboxTask,
                completion, 15,
            )
            16 -> return ActionCoroutine(
                sixthArg as LocalVoiceOutbox, seventhArg as String?, eighthArg as String?, ninthArg as List<*>?,
                completion, 16,
            )
            17 -> return ActionCoroutine(
                firstArg as File, secondArg as File?, thirdArg as EventSink2, fourthArg as Function3<Any?, Any?, Any?, Any?>,
                fifthArg as MutableState<Any?>, ninthArg as MutableIntState, sixthArg as MutableState<Any?>, seventhArg as MutableState<Any?>, eighthArg as MutableState<Any?>, completion,
            )
            19 -> return ActionCoroutine(
                firstArg as FoodNutritionRepository, fifthArg as MutableState<Any?>, sixthArg as MutableState<Any?>, seventhArg as MutableState<Any?>,
                eighthArg as MutableState<Any?>, ninthArg as MutableState<Any?>, secondArg as MutableState<Any?>, thirdArg as MutableState<Any?>, fourthArg as MutableState<Any?>, completion,
            )
            20 -> return ActionCoroutine(
                thirdArg as NutritionDashboard, fourthArg as FoodNutritionRepository, ninthArg as NutritionActivity,
                fifthArg as MutableState<Any?>, sixthArg as MutableState<Any?>, seventhArg as MutableState<Any?>, eighthArg as MutableState<Any?>, completion,
            )
            21 -> return ActionCoroutine(
                firstArg as Set<*>, secondArg as RecordDirectory, fifthArg as MutableState<Any?>, sixthArg as MutableState<Any?>,
                seventhArg as MutableState<Any?>, eighthArg as MutableState<Any?>, ninthArg as MutableState<Any?>, thirdArg as MutableState<Any?>, fourthArg as MutableState<Any?>, completion,
            )
            22 -> return ActionCoroutine(
                fifthArg as MutableState<Any?>, firstArg as AccountSession, secondArg as Context, sixthArg as MutableState<Any?>,
                thirdArg as RecordDirectory, seventhArg as MutableState<Any?>, eighthArg as MutableState<Any?>, ninthArg as MutableState<Any?>,
                fourthArg as MutableState<Any?>, completion,
            )
            else -> return ActionCoroutine(
                firstArg as RecordDirectory, secondArg as AccountSettings, thirdArg as AccountSession,
                fourthArg as Context, fifthArg as MutableState<Any?>, sixthArg as MutableState<Any?>, seventhArg as MutableState<Any?>, eighthArg as MutableState<Any?>,
                ninthArg as MutableState<Any?>, completion, 23,
            )
        }
    }

    /**
     * Entry used by the coroutine machinery to start the lambda with a receiver. The instance
     * returned by r is the one that actually runs, so this one is never advanced.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = r(completion as Continuation<Any?>, value) as Continuation<Unit>
    /**
     * Turns the standard Result back into the raw value-or-failure form that u expects. The
     * throwOnFailure calls inside each action then rethrow a failure at the point where the
     * suspended call was made.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = u(KotlinSuspendLambda.rawResult(result.getOrNull(), result.exceptionOrNull()))
    /**
     * Dispatches on stateIndex to the action's state machine. Each action is re-entered from the
     * top on every resume, so anything needed after a suspension must come from a slot or from
     * result, never from a local of an earlier call.
     */
    fun u(result: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (stateIndex) {
            // Action 0: starts two loads from the content repository at the same time in the
            // receiver scope, which r stored in thirdArg. It waits for the first and then the
            // second, and writes both states only after both loads have returned.
            0 -> {
                val secondListState = sixthArg as MutableState<Any?>
                val firstListState = fifthArg as MutableState<Any?>
                val repository = fourthArg as ContentRepository
                val scope = thirdArg as CoroutineScope?
                val state = label
                val firstItems: List<*>?
                val secondValue: Any?
                when (state) {
                    2 -> {
                        firstItems = secondArg as List<*>?
                        KotlinSuspendLambda.throwOnFailure(result)
                        secondValue = result
                    }
                    0, 1 -> {
                        val pending: Deferred<Any?>
                        val firstValue: Any?
                        if (state == 1) {
                            pending = firstArg as Deferred<Any?>
                            KotlinSuspendLambda.throwOnFailure(result)
                            firstValue = result
                        } else {
                            KotlinSuspendLambda.throwOnFailure(result)
                            // Both lists load concurrently.
                            val first = (scope as CoroutineScope).async(block = ContentLoadCoroutine(repository, null, 0) as suspend CoroutineScope.() -> Any?)
                            pending = (scope as CoroutineScope).async(block = ContentLoadCoroutine(repository, null, 1) as suspend CoroutineScope.() -> Any?)
                            thirdArg = null
                            // The second Deferred is kept in firstArg so the label 1 branch can
                            // await it after the first await resumes.
                            firstArg = pending
                            label = 1
                            firstValue = first.await(this)
                            if (firstValue === suspended) {
                                return suspended
                            }
                        }
                        firstItems = firstValue as List<*>?
                        thirdArg = null
                        firstArg = null
                        // The first list is parked in secondArg because the label 2 branch,
                        // reached after the second await, has no other way to get it.
                        secondArg = firstItems
                        label = 2
                        secondValue = pending.await(this)
                        if (secondValue === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If either load failed, the await above rethrows and none of the five states is
                // written. Worked case: 50 items in the first list and 12 in the second set
                // seventhArg to true and eighthArg to false, and ninthArg is cleared.
                val secondItems = secondValue as List<*>?
                firstListState.value = firstItems
                secondListState.value = secondItems
                // A full page of 50 means more items may follow.
                (seventhArg as MutableState<Any?>).value = (firstListState.value as List<*>).size == 50
                (eighthArg as MutableState<Any?>).value = (secondListState.value as List<*>).size == 50
                (ninthArg as MutableState<Any?>).value = null
                done
            }
            // Action 1: submits the text in fifthArg with the target, options and extra string,
            // then passes the repository's result to the callback, which is parked in firstArg
            // across the suspension. An Exception is shown in sixthArg as an ErrorMessage built by
            // describeError. The busy flag in seventhArg is cleared on every exit, and
            // cancellation and other Throwables are rethrown after that.
            1 -> {
                val busyState = seventhArg as MutableState<Any?>
                val state = label
                lateinit var callback: Function1<Any?, Any?>
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    callback = firstArg as Function1<Any?, Any?>
                } else {
                    KotlinSuspendLambda.throwOnFailure(result)
                }
                try {
                    val value: Any?
                    if (state != 0) {
                        KotlinSuspendLambda.throwOnFailure(result)
                        value = result
                    } else {
                        callback = secondArg as Function1<Any?, Any?>
                        val repository = fourthArg as ContentRepository
                        val target = thirdArg as SubmissionTarget
                        val text = (fifthArg as MutableState<Any?>).value as String?
                        val options = eighthArg as SubmissionOptions
                        val extra = ninthArg as String?
                        firstArg = callback
                        label = 1
                        value = repository.submit(target, text, options, extra, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    callback.invoke(value)
                } catch (e: CancellationException) {
                    busyState.value = false
                    throw e
                } catch (e: Exception) {
                    try {
                        (sixthArg as MutableState<Any?>).value = ErrorMessage(describeError(e))
                    } catch (t: Throwable) {
                        busyState.value = false
                        throw t
                    }
                } catch (t: Throwable) {
                    busyState.value = false
                    throw t
                }
                busyState.value = false
                done
            }
            // Action 2: reads the local text draft on the IO dispatcher. With no draft it only
            // sets the loaded flag in ninthArg. With a draft it restores the text into sixthArg
            // and sets the id in seventhArg, then queries the detail record for that id and, when
            // found, puts its body in eighthArg before setting the flag. An Exception at any step
            // stores a fixed message in fourthArg and leaves the flag unset.
            2 -> {
                val scope = thirdArg as CoroutineScope?
                val state = label
                if (state == 0) {
                    KotlinSuspendLambda.throwOnFailure(result)
                } else if (state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val detailState: MutableState<Any?>
                    val detail: Any?
                    if (state == 2) {
                        detailState = fifthArg as MutableState<Any?>
                        KotlinSuspendLambda.throwOnFailure(result)
                        detail = result
                    } else {
                        val loaded: Any?
                        if (state == 1) {
                            KotlinSuspendLambda.throwOnFailure(result)
                            loaded = result
                        } else {
                            val task = DraftReadCoroutine(firstArg as DraftFileStore, null, 0)
                            thirdArg = scope
                            label = 1
                            loaded = KotlinSuspendLambda.withContext(Dispatchers.IO, task, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        val draft = loaded as LocalTextDraft?
                        if (draft == null) {
                            (ninthArg as MutableState<Any?>).value = true
                            // Returning here leaves sixthArg, seventhArg and eighthArg as they
                            // were.
                            return done
                        }
                        val contentState = sixthArg as MutableState<Any?>
                        val idState = seventhArg as MutableState<Any?>
                        val dao = secondArg as VoiceTextStore
                        detailState = eighthArg as MutableState<Any?>
                        contentState.value = draft.text
                        // Parsing and printing normalizes the stored revision; for example, an
                        // upper-case id comes back lower-case. A null or malformed value throws
                        // and is captured as a failure.
                        var draftId: Any? = try {
                            UUID.fromString(draft.baseRevision).toString()
                        } catch (e: Throwable) {
                            KotlinSuspendLambda.failure(e)
                        }
                        // A malformed stored id is replaced with a fresh one.
                        if (KotlinSuspendLambda.exceptionOrNull(draftId) != null) {
                            draftId = UUID.randomUUID().toString()
                        }
                        idState.value = draftId as String
                        val task = DraftDetailQueryCoroutine(dao, idState, null, 4)
                        thirdArg = null
                        // detailState is parked in fifthArg because the label 2 branch needs it to
                        // publish the body after the query resumes.
                        fifthArg = detailState
                        label = 2
                        detail = KotlinSuspendLambda.withContext(Dispatchers.IO, task, this)
                        if (detail === suspended) {
                            return suspended
                        }
                    }
                    val record = detail as DraftDetail?
                    if (record != null) {
                        detailState.value = record.body
                    }
                    (ninthArg as MutableState<Any?>).value = true
                    return done
                } catch (e: Exception) {
                    (fourthArg as MutableState<Any?>).value =
                        "\u8349\u7a3f\u8bfb\u53d6\u5931\u8d25\uff0c\u539f\u6570\u636e\u5df2\u4fdd\u7559\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00"
                    return done
                }
            }
            // Action 3: loads the group whose id is in secondArg and publishes it and its name. It
            // then sets the current user's nickname, which is empty when the user is not a member
            // or has none. Next it loads friends and keeps only those whose status is "active".
            // The error state is cleared on success; an Exception sets its message or a fixed
            // fallback, and cancellation is rethrown untouched.
            3 -> {
                val errorState = fourthArg as MutableState<Any?>
                val api = (firstArg as ChatViewModel2).repository
                val state = label
                if (state == 0) {
                    KotlinSuspendLambda.throwOnFailure(result)
                } else if (state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val membershipState: MutableState<Any?>
                    val memberships: Any?
                    if (state == 2) {
                        membershipState = fifthArg as MutableState<Any?>
                        KotlinSuspendLambda.throwOnFailure(result)
                        memberships = result
                    } else {
                        val loaded: Any?
                        if (state == 1) {
                            KotlinSuspendLambda.throwOnFailure(result)
                            loaded = result
                        } else {
                            val groupId = secondArg as String?
                            label = 1
                            loaded = api.fetchGroup(groupId, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        val group = loaded as ChatGroup
                        (sixthArg as MutableState<Any?>).value = group
                        (seventhArg as MutableState<Any?>).value = group.name
                        val nicknameState = eighthArg as MutableState<Any?>
                        val user = thirdArg as User
                        val iterator = (group.members as Iterable<*>).iterator()
                        var found: Any? = null
                        // Linear search over members by user id; running out of members leaves
                        // found null instead of throwing.
                        do {
                            if (!iterator.hasNext()) {
                                found = null
                                break
                            }
                            found = iterator.next()
                        } while (!Intrinsics.areEqual((found as ChatGroupMember).user.userId, user.userId))
                        val member = found as ChatGroupMember?
                        val nickname = member?.nickname
                        nicknameState.value = nickname ?: ""
                        membershipState = ninthArg as MutableState<Any?>
                        // The friends list state is parked in fifthArg for the label 2 branch.
                        fifthArg = membershipState
                        label = 2
                        memberships = api.fetchFriends(this)
                        if (memberships === suspended) {
                            return suspended
                        }
                    }
                    val active = ArrayList<Any?>()
                    for (item in memberships as Iterable<*>) {
                        if (Intrinsics.areEqual((item as ChatFriend).status, "active")) {
                            active.add(item)
                        }
                    }
                    membershipState.value = active
                    errorState.value = null
                    return done
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val message = e.message
                    errorState.value = message ?: "\u52a0\u8f7d\u5931\u8d25"
                    return done
                }
            }
            // Action 4: stops the recorder and waits for the finished clip. With no clip, the text
            // is cleared and a fixed message shown. With a clip, it is stored in eighthArg and
            // handed to RecordingActions.onClipReady with the scope and states. The pending state
            // in fourthArg is cleared on every exit, and the recording flag is cleared whenever no
            // clip was kept; a Throwable is rethrown after this cleanup.
            4 -> {
                val messageState = seventhArg as MutableState<Any?>
                val textState = sixthArg as MutableState<Any?>
                val pendingState = fourthArg as MutableState<Any?>
                val clipState = eighthArg as MutableState<Any?>
                val recordingState = fifthArg as MutableState<Any?>
                val state = label
                if (state == 0) {
                    KotlinSuspendLambda.throwOnFailure(result)
                } else if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val value: Any?
                    if (state == 1) {
                        KotlinSuspendLambda.throwOnFailure(result)
                        value = result
                    } else {
                        val recorder = firstArg as VoiceRecorder
                        label = 1
                        value = recorder.stopAndFinish(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    val clip = value as CameraVoiceClip?
                    RecordingActions.setActive(recordingState, false)
                    if (clip == null) {
                        textState.value = ""
                        messageState.value =
                            "\u5f55\u97f3\u592a\u77ed\u6216\u9ea6\u514b\u98ce\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u8bd5\u3002"
                    } else {
                        clipState.value = clip
                        RecordingActions.onClipReady(
                            secondArg as CoroutineScope, fifthArg as MutableState<Any?>, messageState, ninthArg as MutableState<Any?>, thirdArg as MutableState<Any?>,
                            clipState, textState, clip,
                        )
                    }
                } catch (e: Throwable) {
                    pendingState.value = null
                    if (clipState.value == null) {
                        RecordingActions.setActive(recordingState, false)
                    }
                    throw e
                }
                pendingState.value = null
                if (clipState.value == null) {
                    recordingState.value = false
                }
                done
            }
            // Action 5: posts a check-in completion for the task id in secondArg with the post id
            // in thirdArg, then reloads the task through FamilyTaskActions.reload. An Exception
            // stores its message in sixthArg. The busy flag in fifthArg is cleared after success,
            // after a handled Exception, and before any other Throwable is rethrown.
            5 -> {
                val busyState = fifthArg as MutableState<Any?>
                val state = label
                if (state == 0) {
                    KotlinSuspendLambda.throwOnFailure(result)
                } else if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (state == 1) {
                        KotlinSuspendLambda.throwOnFailure(result)
                    } else {
                        val client = firstArg as ApiClient
                        val taskId = secondArg as String?
                        val postId = thirdArg as String?
                        label = 1
                        if (ApiRequestCalls.sendRequest(
                                client, FamilyTask.Companion.serializer(),
                                "/api/family-tasks/" + taskId + "/complete", HttpMethod.POST, null,
                                client.encodeJson(`CheckInSubmission$$serializer`.INSTANCE as KSerializer<CheckInSubmission>, CheckInSubmission(1, postId)),
                                null, false, null, this, 232,
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    FamilyTaskActions.reload(
                        fourthArg as CoroutineScope, fifthArg as MutableState<Any?>, sixthArg as MutableState<Any?>, secondArg as String?, firstArg as ApiClient,
                        seventhArg as MutableState<Any?>, eighthArg as MutableState<Any?>, ninthArg as MutableState<Any?>, false,
                    )
                } catch (e: Exception) {
                    try {
                        (sixthArg as MutableState<Any?>).value = e.message
                    } catch (t: Throwable) {
                        FamilyTaskActions.setBusy(busyState, false)
                        throw t
                    }
                } catch (t: Throwable) {
                    FamilyTaskActions.setBusy(busyState, false)
                    throw t
                }
                FamilyTaskActions.setBusy(busyState, false)
                done
            }
            // Action 6: posts the action string in thirdArg to the task's action endpoint and
            // reloads the task. Unlike action 5, the busy flag is cleared before the reload
            // starts. In the catch it is cleared after the message is stored, so an Exception from
            // reload clears it a second time.
            6 -> {
                val busyState = fifthArg as MutableState<Any?>
                val state = label
                if (state == 0) {
                    KotlinSuspendLambda.throwOnFailure(result)
                } else if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (state == 0) {
                        val client = firstArg as ApiClient
                        val taskId = secondArg as String?
                        val action = thirdArg as String?
                        label = 1
                        val serializer = FamilyTask.Companion.serializer()
                        val path = "/api/family-tasks/" + taskId + "/action"
                        val verb = HttpMethod.POST
                        val body = client.encodeJson(FamilyAction.Companion.serializer(), FamilyAction(action))
                        if (ApiRequestCalls.sendRequest(client, serializer, path, verb, null, body, null, false, null, this, 232) === suspended) {
                            return suspended
                        }
                    } else {
                        KotlinSuspendLambda.throwOnFailure(result)
                    }
                    FamilyTaskActions.setBusy(busyState, false)
                    FamilyTaskActions.reload(
                        fourthArg as CoroutineScope, fifthArg as MutableState<Any?>, sixthArg as MutableState<Any?>, secondArg as String?, firstArg as ApiClient,
                        seventhArg as MutableState<Any?>, eighthArg as MutableState<Any?>, ninthArg as MutableState<Any?>, false,
                    )
                } catch (e: Exception) {
                    (sixthArg as MutableState<Any?>).value = e.message
                    FamilyTaskActions.setBusy(busyState, false)
                }
                done
            }
            7 -> deleteComment(result)
            8 -> addCatalogItem(result)
            9 -> refreshGroup(result)
            // Action 10: builds GroupScreenCoroutine from the slots and passes it, the owner's
            // lifecycle and Lifecycle.State.RESUMED to LifecycleCalls.repeatOnLifecycle. The
            // action returns the suspension marker while that call is suspended and Unit once it
            // returns.
            10 -> {
                val state = label
                var outcome: Any? = done
                if (state != 0) {
                    if (state == 1) {
                        KotlinSuspendLambda.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    KotlinSuspendLambda.throwOnFailure(result)
                    val lifecycle = (firstArg as LifecycleOwner).lifecycle
                    val block = GroupScreenCoroutine(
                        secondArg as ChatViewModel2, fifthArg as MutableState<Any?>, sixthArg as MutableState<Any?>, seventhArg as MutableState<Any?>,
                        thirdArg as MutableIntState, eighthArg as MutableState<Any?>, ninthArg as MutableState<Any?>, fourthArg as MutableState<Any?>, null, 0,
                    )
                    label = 1
                    if (LifecycleCalls.repeatOnLifecycle(lifecycle, Lifecycle.State.RESUMED, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            11 -> updateMember(result)
            12 -> fetchCurrentLocation(result)
            13 -> saveComment(result)
            14 -> replaceEntryItem(result)
            15 -> scheduleRetry(result)
            16 -> syncLocalCache(result)
            17 -> transferFiles(result)
            19 -> refreshHistory(result)
            20 -> loadMoreHistory(result)
            21 -> deleteRecords(result)
            22 -> refreshAccountIfNeeded(result)
            else -> {
                // Session-collect action (stateIndex 23 from r): subscribes an
                // AccountStateCollector, built from the account settings, session, context and
                // states, to the record directory's version flow. A resume at label 1 is handed to
                // Failures.nothingReturned instead of producing a value.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        KotlinSuspendLambda.throwOnFailure(result)
                        Failures.nothingReturned()
                    }
                    return null
                }
                KotlinSuspendLambda.throwOnFailure(result)
                val repository = firstArg as RecordDirectory
                val sessionState = repository.version
                val collector = AccountStateCollector(
                    secondArg as AccountSettings, thirdArg as AccountSession, fourthArg as Context,
                    fifthArg as MutableState<Any?>, repository, sixthArg as MutableState<Any?>, seventhArg as MutableState<Any?>, eighthArg as MutableState<Any?>,
                    ninthArg as MutableState<Any?>,
                )
                label = 1
                // Collecting the session state never completes normally.
                sessionState.collect(collector, this)
                suspended
            }
        }
    }

    /**
     * Constructor for action 6, the family-task action request; the scope in fourthArg is later
     * passed to FamilyTaskActions.reload.
     */
    constructor(
        firstArg: ApiClient,
        secondArg: String?,
        thirdArg: String?,
        fifthArg: MutableState<Any?>,
        fourthArg: CoroutineScope,
        sixthArg: MutableState<Any?>,
        seventhArg: MutableState<Any?>,
        eighthArg: MutableState<Any?>,
        ninthArg: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateIndex = 6
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fifthArg = fifthArg
        this.fourthArg = fourthArg
        this.sixthArg = sixthArg
        this.seventhArg = seventhArg
        this.eighthArg = eighthArg
        this.ninthArg = ninthArg
    }

    /**
     * Constructor for action 3: secondArg is the group id and thirdArg the current user whose
     * nickname is looked up.
     */
    constructor(
        firstArg: ChatViewModel2,
        secondArg: String?,
        sixthArg: MutableState<Any?>,
        seventhArg: MutableState<Any?>,
        thirdArg: User,
        eighthArg: MutableState<Any?>,
        ninthArg: MutableState<Any?>,
        fourthArg: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateIndex = 3
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.sixthArg = sixthArg
        this.seventhArg = seventhArg
        this.thirdArg = thirdArg
        this.eighthArg = eighthArg
        this.ninthArg = ninthArg
        this.fourthArg = fourthArg
    }

    /**
     * Constructor for action 4: secondArg is the scope later given to
     * RecordingActions.onClipReady.
     */
    internal constructor(
        firstArg: VoiceRecorder,
        fifthArg: MutableState<Any?>,
        sixthArg: MutableState<Any?>,
        seventhArg: MutableState<Any?>,
        eighthArg: MutableState<Any?>,
        secondArg: CoroutineScope,
        ninthArg: MutableState<Any?>,
        thirdArg: MutableState<Any?>,
        fourthArg: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateIndex = 4
        this.firstArg = firstArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
        this.seventhArg = seventhArg
        this.eighthArg = eighthArg
        this.secondArg = secondArg
        this.ninthArg = ninthArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Constructor for action 7: thirdArg is left for r to fill with the receiver scope.
     */
    constructor(
        firstArg: ApiService,
        secondArg: FeedPost,
        fourthArg: FeedComment,
        seventhArg: Function1<Any?, Any?>,
        fifthArg: MutableState<Any?>,
        eighthArg: MutableIntState,
        ninthArg: CoroutineScope,
        sixthArg: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateIndex = 7
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.fourthArg = fourthArg
        this.seventhArg = seventhArg
        this.fifthArg = fifthArg
        this.eighthArg = eighthArg
        this.ninthArg = ninthArg
        this.sixthArg = sixthArg
    }

    /**
     * Constructor for action 8: eighthArg carries the optional note sent with the item, and
     * thirdArg is left for r.
     */
    constructor(
        firstArg: CatalogItem,
        secondArg: ApiService,
        fourthArg: UserSubmitChoice,
        eighthArg: String?,
        ninthArg: Function0<Any?>,
        fifthArg: MutableState<Any?>,
        sixthArg: MutableState<Any?>,
        seventhArg: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateIndex = 8
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.fourthArg = fourthArg
        this.eighthArg = eighthArg
        this.ninthArg = ninthArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
        this.seventhArg = seventhArg
    }

    /**
     * Constructor for action 1: firstArg stays empty until the callback is parked there before the
     * submit call.
     */
    constructor(
        secondArg: Function1<Any?, Any?>,
        fourthArg: ContentRepository,
        thirdArg: SubmissionTarget,
        eighthArg: SubmissionOptions,
        ninthArg: String?,
        fifthArg: MutableState<Any?>,
        sixthArg: MutableState<Any?>,
        seventhArg: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateIndex = 1
        this.secondArg = secondArg
        this.fourthArg = fourthArg
        this.thirdArg = thirdArg
        this.eighthArg = eighthArg
        this.ninthArg = ninthArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
        this.seventhArg = seventhArg
    }

    /**
     * Constructor for action 2: thirdArg and fifthArg start empty and receive the scope and the
     * detail state during the run.
     */
    constructor(
        firstArg: DraftFileStore,
        sixthArg: MutableState<Any?>,
        seventhArg: MutableState<Any?>,
        secondArg: VoiceTextStore,
        eighthArg: MutableState<Any?>,
        ninthArg: MutableState<Any?>,
        fourthArg: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateIndex = 2
        this.firstArg = firstArg
        this.sixthArg = sixthArg
        this.seventhArg = seventhArg
        this.secondArg = secondArg
        this.eighthArg = eighthArg
        this.ninthArg = ninthArg
        this.fourthArg = fourthArg
    }

    /**
     * Constructor for action 9: the group id is read from the state in sixthArg when the action
     * runs, not fixed here.
     */
    constructor(
        fifthArg: MutableState<Any?>,
        firstArg: ChatViewModel2,
        sixthArg: MutableState<Any?>,
        seventhArg: MutableState<Any?>,
        eighthArg: MutableState<Any?>,
        secondArg: MutableIntState,
        ninthArg: MutableState<Any?>,
        fourthArg: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateIndex = 9
        this.fifthArg = fifthArg
        this.firstArg = firstArg
        this.sixthArg = sixthArg
        this.seventhArg = seventhArg
        this.eighthArg = eighthArg
        this.secondArg = secondArg
        this.ninthArg = ninthArg
        this.fourthArg = fourthArg
    }

    /**
     * Constructor for action 0: the first three slots start empty and hold the receiver scope, the
     * pending Deferred and the first list during the run.
     */
    constructor(
        fourthArg: ContentRepository,
        fifthArg: MutableState<Any?>,
        sixthArg: MutableState<Any?>,
        seventhArg: MutableState<Any?>,
        eighthArg: MutableState<Any?>,
        ninthArg: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateIndex = 0
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
        this.seventhArg = seventhArg
        this.eighthArg = eighthArg
        this.ninthArg = ninthArg
    }

    /**
     * Constructor for action 20: firstArg and secondArg start empty and hold the cursor and day
     * across the fetch.
     */
    constructor(
        thirdArg: NutritionDashboard,
        fourthArg: FoodNutritionRepository,
        ninthArg: NutritionActivity,
        fifthArg: MutableState<Any?>,
        sixthArg: MutableState<Any?>,
        seventhArg: MutableState<Any?>,
        eighthArg: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateIndex = 20
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.ninthArg = ninthArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
        this.seventhArg = seventhArg
        this.eighthArg = eighthArg
    }

    /**
     * Constructor for action 19: the day is read from fifthArg when the action runs, so a change
     * made before it starts is picked up.
     */
    constructor(
        firstArg: FoodNutritionRepository,
        fifthArg: MutableState<Any?>,
        sixthArg: MutableState<Any?>,
        seventhArg: MutableState<Any?>,
        eighthArg: MutableState<Any?>,
        ninthArg: MutableState<Any?>,
        secondArg: MutableState<Any?>,
        thirdArg: MutableState<Any?>,
        fourthArg: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateIndex = 19
        this.firstArg = firstArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
        this.seventhArg = seventhArg
        this.eighthArg = eighthArg
        this.ninthArg = ninthArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Constructor for action 17: secondArg may be null and is passed to processCapture as is.
     */
    constructor(
        firstArg: File,
        secondArg: File?,
        thirdArg: EventSink2,
        fourthArg: Function3<Any?, Any?, Any?, Any?>,
        fifthArg: MutableState<Any?>,
        ninthArg: MutableIntState,
        sixthArg: MutableState<Any?>,
        seventhArg: MutableState<Any?>,
        eighthArg: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateIndex = 17
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.ninthArg = ninthArg
        this.sixthArg = sixthArg
        this.seventhArg = seventhArg
        this.eighthArg = eighthArg
    }

    /**
     * Shared constructor whose stateIndex comes from the caller; r uses it for actions 10 and 11,
     * which lay out their slots the same way.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        fifthArg: MutableState<Any?>,
        sixthArg: MutableState<Any?>,
        seventhArg: MutableState<Any?>,
        thirdArg: MutableIntState,
        eighthArg: MutableState<Any?>,
        ninthArg: MutableState<Any?>,
        fourthArg: MutableState<Any?>,
        completion: Continuation<Any?>?,
        stateIndex: Int,
    ) : super(2, completion) {
        this.stateIndex = stateIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
        this.seventhArg = seventhArg
        this.thirdArg = thirdArg
        this.eighthArg = eighthArg
        this.ninthArg = ninthArg
        this.fourthArg = fourthArg
    }

    /**
     * Constructor for the outbox actions 14, 15 and 16. Only sixthArg to ninthArg are inputs,
     * which leaves firstArg to fifthArg free for the lock and the values saved across it.
     */
    constructor(
        sixthArg: Any?,
        seventhArg: Any?,
        eighthArg: Any?,
        ninthArg: Any?,
        completion: Continuation<Any?>?,
        stateIndex: Int,
    ) : super(2, completion) {
        this.stateIndex = stateIndex
        this.sixthArg = sixthArg
        this.seventhArg = seventhArg
        this.eighthArg = eighthArg
        this.ninthArg = ninthArg
    }

    /**
     * Constructor that fills every slot in order; r uses it for actions 5, 13 and the
     * session-collect action 23.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: MutableState<Any?>,
        sixthArg: MutableState<Any?>,
        seventhArg: MutableState<Any?>,
        eighthArg: MutableState<Any?>,
        ninthArg: MutableState<Any?>,
        completion: Continuation<Any?>?,
        stateIndex: Int,
    ) : super(2, completion) {
        this.stateIndex = stateIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
        this.seventhArg = seventhArg
        this.eighthArg = eighthArg
        this.ninthArg = ninthArg
    }

    /**
     * Constructor for action 21: firstArg is the set of ids to delete, which is also merged into
     * the deleted set afterwards.
     */
    constructor(
        firstArg: Set<*>,
        secondArg: RecordDirectory,
        fifthArg: MutableState<Any?>,
        sixthArg: MutableState<Any?>,
        seventhArg: MutableState<Any?>,
        eighthArg: MutableState<Any?>,
        ninthArg: MutableState<Any?>,
        thirdArg: MutableState<Any?>,
        fourthArg: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateIndex = 21
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
        this.seventhArg = seventhArg
        this.eighthArg = eighthArg
        this.ninthArg = ninthArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Constructor for action 12: thirdArg is left for r to fill with the receiver scope, which the
     * action releases before awaiting the location.
     */
    constructor(
        firstArg: FusedLocationProviderClient,
        fifthArg: MutableState<Any?>,
        secondArg: CoroutineScope,
        sixthArg: MutableState<Any?>,
        seventhArg: MutableState<Any?>,
        eighthArg: MutableState<Any?>,
        ninthArg: MutableState<Any?>,
        fourthArg: ApiService,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        stateIndex = 12
        this.firstArg = firstArg
        this.fifthArg = fifthArg
        this.secondArg = secondArg
        this.sixthArg = sixthArg
        this.seventhArg = seventhArg
        this.eighthArg = eighthArg
        this.ninthArg = ninthArg
        this.fourthArg = fourthArg
    }
}
