/*
 * Marks local drafts and archive records as deleted under their store's lock, then purges them
 * outside it. markDraftsDeleted stamps matching drafts in the index, then purges each id and
 * ignores failures. deleteRecord records a deletion mutation for one of the account's own records,
 * reconciles, then tries removeRecord.
 */
package unnamed

import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import com.brarinix.momentt.nativeapp.features.records.DailyRecordArchiveSnapshot
import com.brarinix.momentt.nativeapp.features.records.LocalPostMutation
import java.util.UUID

// Moved from SyncHelpers.kt (whose other helpers need classes that don't compile yet).
fun markDraftsDeleted (directory: RecordDirectory, set: Set<String>) { //制作彻底删除记录
    synchronized(directory.lock) {
        var j = directory.readIndex (true)
        // Only listed drafts without a deletedAt get the current time, so drafts already deleted
        // keep their first timestamp.
        var list = j.map {
            (if (set.contains((it as PostDraft).id) && it.deletedAt == null) PostDraft.copy(it, null, 0L, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, System.currentTimeMillis(), null, null, null, false, false, null, -1, 0xFEF) else it) }
        directory.writeIndex(ArrayList(list))
    }
    for (draftId in set) {
        // A failed purge is swallowed so the remaining ids are still purged; the index already
        // marks them deleted.
        try { directory.purgeDraft(draftId) } catch (_: Throwable) {}
    }
}

// Moved from SyncHelpers.kt too: deletes one of the account's records in its daily archive (marked deleted with its
// cloud retraction pending, then purged by removeRecord).
fun deleteRecord (archive: DailyRecordArchive, recordId: String): DailyRecordArchiveSnapshot {
    val reconciled = synchronized (archive.lock) {
        val state = archive.readRecords()
        // Throws when the id is missing or the record has another author.
        val localRecord = state.posts.firstOrNull { it as FeedPost; it.id == recordId && it.authorId == archive.scope } ?: throw IllegalStateException("\u672c\u673a\u8bb0\u5f55\u4e0d\u5b58\u5728")
        val existing = state.mutations.firstOrNull { (it as LocalPostMutation).id == recordId } as LocalPostMutation? ?: LocalPostMutation(recordId)
        // An already deleted record is only reconciled again, keeping its first deletion time.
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
            // Drops any earlier mutation for this id, so each record keeps one.
            val updatePayload = DailyRecordArchiveSnapshot(state.posts, state.collections, state.mutations.filterNot { (it as LocalPostMutation).id == recordId } + new)
            archive.write(updatePayload)
            archive.reconcile(updatePayload)
        }
    }

    val removal = runCatching { archive.removeRecord(recordId) }
    // When removal fails, the marked deletion stays and the reconciled state is returned.
    return if (removal.isSuccess) archive.snapshot() else reconciled
}
