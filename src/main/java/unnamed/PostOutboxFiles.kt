package unnamed

import android.content.Context
import java.io.File
import java.io.FileNotFoundException

/**
 * Readies a queued post's request body for PostUploadWorker: the multipart file PostOutbox keeps
 * as "post-outbox/<id>.body" must still be there. (Its entry's bodyDigest is the draft's
 * idempotency key, which SaveEntryBlock case 6 and PostcardExportTask case 22 match against the
 * draft, not a digest of the file.) A missing body is not retried (PostUploadChecks).
 */
object PostBodyWriter {
    @JvmStatic
    fun prepare(context: Context, entry: PendingPost) {
        val file = File(File(context.noBackupFilesDir, "post-outbox"), "${entry.id}.body")
        if (!file.isFile) throw FileNotFoundException(file.path)
    }
}

/** The media a queued post was made from: the folder "post-outbox/<draft>/" in the no-backup directory. */
object DraftFiles {
    /** Removes a draft's media once its post is on the server; a draft name that is not a plain file name is refused. */
    @JvmStatic
    fun deleteDraftMedia(context: Context, draft: String) {
        require(draft.isNotEmpty() && File(draft).name == draft) { "草稿文件无效" }
        File(File(context.noBackupFilesDir, "post-outbox"), draft).deleteRecursively()
    }
}
