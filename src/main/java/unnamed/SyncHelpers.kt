package unnamed

import com.brarinix.momentt.nativeapp.features.records.DailyRecordArchiveSnapshot
import com.brarinix.momentt.nativeapp.features.records.LocalPostMutation
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

val firstAction = ComposableAction (ActionDispatcher3(22), false, -1037907612)
val secondAction = ComposableAction (ActionDispatcher3(23), false, -507937436)
val thirdAction = ComposableAction (ActionDispatcher3(24), false, -986231691)
val fourthAction = ComposableAction (ActionDispatcher3(25), false, 455653739)

val fifthAction = ComposableAction (ActionDispatcher3(26), false, -265265683)

val sixthAction = ComposableAction (ScreenActionsLambda(16), false, -998832718)

suspend fun syncThread (store: NoteStore, id: String): List<*> {
    // The first result is what callers get; failures of the follow-up step are swallowed so they
    // never discard it.
    val threads = withContext(Dispatchers.IO, TrashAction(store, id, null, 0)) as List<*>
    try { withContext(Dispatchers.IO, TrashAction(store, id, null, 1)) }catch (_: Throwable) {}
    return threads
}
suspend fun applyFileMutations (cache: ReminderCache, id: String) {
    cache.withIoContext(finalBlock = FileMutationTask(cache, id, 1))
    try {
        cache.withIoContext(FileMutationTask(cache, id, 2))
    } catch (_: Throwable) {}
}
