/*
 * Defines six composable lambda singletons and two suspend helpers, each of which runs a required
 * first step and then a best-effort second step. In syncThread and applyFileMutations, an
 * exception from the first step reaches the caller, while any exception from the second is
 * ignored, so a result already obtained is kept.
 */
@file:JvmName("SyncHelpers")

package unnamed

import com.brarinix.momentt.nativeapp.features.records.DailyRecordArchiveSnapshot
import com.brarinix.momentt.nativeapp.features.records.LocalPostMutation
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Created once at class load with tracking off and fixed keys; the first five wrap
 * ActionDispatcher3 with arguments 22 through 26.
 */
val firstAction = androidx.compose.runtime.internal.composableLambdaInstance (-1037907612, false, ActionDispatcher3(22))
val secondAction = androidx.compose.runtime.internal.composableLambdaInstance (-507937436, false, ActionDispatcher3(23))
val thirdAction = androidx.compose.runtime.internal.composableLambdaInstance (-986231691, false, ActionDispatcher3(24))
val fourthAction = androidx.compose.runtime.internal.composableLambdaInstance (455653739, false, ActionDispatcher3(25))

val fifthAction = androidx.compose.runtime.internal.composableLambdaInstance (-265265683, false, ActionDispatcher3(26))

val sixthAction = androidx.compose.runtime.internal.composableLambdaInstance (-998832718, false, ScreenActionsLambda(16))

/**
 * Runs TrashAction with last argument 0 on the IO dispatcher and casts its result to List<*>, so a
 * non-list result throws ClassCastException. It then runs the variant with argument 1 and returns
 * the list even if that call fails.
 */
suspend fun syncThread (store: NoteStore, id: String): List<*> {
    val threads = withContext(Dispatchers.IO, TrashAction(store, id, null, 0)) as List<*>
    try { withContext(Dispatchers.IO, TrashAction(store, id, null, 1)) }catch (_: Throwable) {}
    return threads
}
/**
 * The task with argument 1 must succeed. The one with argument 2 runs afterwards, and its failure
 * is ignored.
 */
suspend fun applyFileMutations (cache: ReminderCache, id: String) {
    cache.withIoContext(finalBlock = FileMutationTask(cache, id, 1))
    try {
        cache.withIoContext(FileMutationTask(cache, id, 2))
    } catch (_: Throwable) {}
}

/** ReminderCache.withIoContext (Java, continuation-passing) as a suspend call. */
private suspend fun ReminderCache.withIoContext(finalBlock: Function0<*>): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { ReminderCache.withIoContext(finalBlock, it) }
