package unnamed

import com.brarinix.momentt.nativeapp.features.records.RecordNote

/**
 * Written for TrashAction, which copies notes with Kotlin's named copy while RecordNote is a Java class:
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
    attachments: List<Any?>? = null,
): RecordNote {
    var mask = 0x7fffc and (4 or 32 or 8192 or 16384 or 32768 or 131072).inv()
    if (attachments != null) mask = mask and (8 or 16 or 256 or 262144).inv()
    return RecordNote.`copy$default`(this, text, deleted, null, false, null, null, 0, null, localRevision, backupID,
        ArrayList(retiredBackupIDs), null, deletedAt, mask)
}
