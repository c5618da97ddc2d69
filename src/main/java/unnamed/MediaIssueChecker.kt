package unnamed

import kotlinx.coroutines.sync.withLock

class MediaIssueChecker(
    private val store: NoteStore,
    private val filterMedia: Boolean
) {
    // True when an unsynced note exists; with filterMedia, notes that failed for
    // missing media, rejection or security reasons don't count.
    suspend fun check(): Boolean {
        // The lock lives on the companion, so every checker shares it with other holders while
        // reading notes.
        NoteStore.mutex.withLock {
            return store.readNotes().any { note ->
                !note.synced && (!filterMedia || !listOf("missing_media", "rejected", "security").contains(
                    note.syncFailure
                ))
            }
        }
    }
}
