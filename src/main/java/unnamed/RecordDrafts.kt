package unnamed

import com.brarinix.momentt.nativeapp.features.camera.PostDraft

// Moved from SyncHelpers.kt (whose other helpers need classes that don't compile yet).
/**
 * Marks the index under the lock first, keeping any existing deletedAt, then purges files outside
 * the lock; a failed purge skips only that draft.
 */
fun markDraftsDeleted (directory: RecordDirectory, set: Set<String>) { //制作彻底删除记录
    synchronized(directory.lock) {
        var j = directory.readIndex (true)
        var list = j.map {
            (if (set.contains((it as PostDraft).id) && it.deletedAt == null) PostDraft.copy(it, null, 0L, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, System.currentTimeMillis(), null, null, null, false, false, null, -1, 0xFEF) else it) }
        directory.writeIndex(ArrayList(list))
    }
    for (draftId in set) {
        try { directory.purgeDraft(draftId) } catch (_: Throwable) {}
    }
}
