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
fun deleteRecord (archive: DailyRecordArchive, recordId: String): DailyRecordArchiveSnapshot {
    val reconciled = synchronized (archive.lock) {
        val state = archive.readRecords()
        // Only records authored under archive.scope can be deleted here.
        val localRecord = state.posts.firstOrNull { it as FeedPost; it.id == recordId && it.authorId == archive.scope } ?: throw IllegalStateException("\u672c\u673a\u8bb0\u5f55\u4e0d\u5b58\u5728")
        val existing = state.mutations.firstOrNull { (it as LocalPostMutation).id == recordId } as LocalPostMutation? ?: LocalPostMutation(recordId)
        // Already deleted: nothing is written, and the stored state is only reconciled.
        if (existing.deletedAt != null) {
            archive.reconcile(state)
        } else {
            val new = LocalPostMutation (
                existing.id,
                UUID.randomUUID().toString(),
                System.currentTimeMillis(),
                true,
                false,
                existing.purged,
                existing.history + localRecord,
                0,
                null,
                null,
            )
            // Drops any earlier mutation for this id so at most one remains, with the new one
            // last.
            val updatePayload = DailyRecordArchiveSnapshot(state.posts, state.collections, state.mutations.filterNot { (it as LocalPostMutation).id == recordId } + new)
            archive.write(updatePayload)
            archive.reconcile(updatePayload)
        }
    }

    val removal = runCatching { archive.removeRecord(recordId) }
    // Falls back to the reconcile result when file removal fails.
    return if (removal.isSuccess) archive.snapshot() else reconciled
}
