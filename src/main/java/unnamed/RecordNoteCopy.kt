package unnamed

import com.brarinix.momentt.nativeapp.features.records.RecordNote

/**
 * Written for TrashAction and ItemRefreshContinuation, which copies notes with Kotlin's named copy while RecordNote is a Java class:
 * the fields it names, through RecordNote.copy$default (a clear mask bit takes the given value). An
 * attachments list drops the note's voice attachment (audio name, duration, batch) and marks it purged,
 * as copy$default does for those bits.
 */
fun RecordNote.copy(
    text: String? = this.text,
    deleted: Boolean = this.deleted,
    deletedAt: Long? = this.deletedAt,
    localRevision: Int = this.localRevision,
    backupID: String? = this.backupID,
    retiredBackupIDs: List<*> = this.retiredBackupIDs,
    synced: Boolean = this.synced,
    transcription: String? = this.transcription,
    syncFailure: String? = this.syncFailure,
    syncRetryAt: Long? = this.syncRetryAt,
    history: List<*> = this.history,
    attachments: List<Any?>? = null,
): RecordNote {
    var mask = 0x7fffc and (4 or 32 or 128 or 512 or 1024 or 4096 or 8192 or 16384 or 32768 or 65536 or 131072).inv()
    if (attachments != null) mask = mask and (8 or 16 or 256 or 262144).inv()
    return RecordNote.`copy$default`(this, text, deleted, null, synced, transcription, syncFailure, 0, syncRetryAt, localRevision, backupID,
        ArrayList(retiredBackupIDs), history, deletedAt, mask)
}
