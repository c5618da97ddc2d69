package unnamed

import com.brarinix.momentt.nativeapp.features.records.RecordNote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.UUID

class TrashAction(
    private val recycleBin: NoteStore,
    private val key: String,
) : suspend (CoroutineScope) -> Any? {
    private var kind = 0

    /** The suspend-lambda form SyncHelpers runs: kind 0 moves to the trash, 1 purges, else restores. */
    constructor(recycleBin: NoteStore, key: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(recycleBin, key) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> moveToTrash()
        1 -> purge()
        else -> restore()
    }

    /**
     * Holds the mutex shared through NoteStore for the whole read, modify and save, so concurrent
     * trash, purge and restore calls on the same store run one at a time. Every note sharing the
     * matched note's storageKey is trashed together; notes already deleted keep their original
     * deletedAt.
     */
    suspend fun moveToTrash(): List<RecordNote> = NoteStore.mutex.withLock {
        var notes = recycleBin.readNotes()

        val targetKey = notes.firstOrNull { it.id == key }?.storageKey
        val updated = notes.map {
            if (it.storageKey == targetKey && !it.deleted) {
                it.copy(deleted = true, deletedAt = System.currentTimeMillis())
            } else it
        }

        recycleBin.saveNotes(updated)
        AnalyticsLogger.logChange()
        // Returns what is still visible after the change: every note not marked deleted.
        updated.filter { !it.deleted }
    }

    suspend fun purge(): Unit = NoteStore.mutex.withLock {
        var notes = recycleBin.readNotes()

        // Purging is allowed only on a note that is already in the trash; otherwise this throws.
        val target = notes.firstOrNull { it.id == key && it.deleted }
            ?: throw IllegalStateException("请先移入回收站")

        val targetKey = target.storageKey

        // Audio names are collected before the notes are rewritten, from every note in the same
        // storageKey group.
        val audioNames = notes.filter { it.storageKey == targetKey }
            .mapNotNull { it.audioName }

        val updated = notes.map {
            if (it.storageKey == targetKey) {
                it.copy(
                    text = "",
                    deleted = true,
                    attachments = emptyList(),
                )
            } else it
        }
        // The cleared notes are saved before any audio file is removed; a failed File.delete is
        // not reported.
        recycleBin.saveNotes(updated)
        audioNames.forEach { filename ->
            val file = File(recycleBin.directory, filename)
            file.delete()
        }
        AnalyticsLogger.logChange()
    }

    suspend fun restore(): Unit = NoteStore.mutex.withLock {
        var notes = recycleBin.readNotes()

        // Only a trashed note with a deletedAt time that has not been purged can be restored.
        val target = notes.firstOrNull { it.id == key && it.deleted && it.deletedAt != null && !it.purged }
            ?: throw IllegalStateException("记录无法恢复")
        val targetKey = target.storageKey

        val updated = notes.map { note ->
            if (note.storageKey == targetKey) {
                if (note.audioName != null) {
                    recycleBin.fileFor(note)
                }
                // For example, a note with id "a" and no backupID gets a fresh random backupID and
                // adds "a" to retiredBackupIDs; localRevision goes from 3 to 4.
                note.copy(
                    deleted = false,
                    deletedAt = null,
                    localRevision = note.localRevision + 1,
                    backupID = UUID.randomUUID().toString(),
                    retiredBackupIDs = note.retiredBackupIDs + (note.backupID ?: note.id)
                )
            } else note
        }

        recycleBin.saveNotes(updated)
        AnalyticsLogger.logChange()
    }
}
