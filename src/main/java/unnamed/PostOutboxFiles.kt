package unnamed

import android.content.Context
import java.io.File
import java.io.FileNotFoundException
import java.security.MessageDigest

/**
 * Readies a queued post's request body for PostUploadWorker: the multipart file PostOutbox keeps
 * as "post-outbox/<id>.body" must still be there with the SHA-256 (lowercase hex) it had when it
 * was queued, since that digest is the Idempotency-Key sent with it.
 */
object PostBodyWriter {
    @JvmStatic
    fun prepare(context: Context, entry: PendingPost) {
        val file = File(File(context.noBackupFilesDir, "post-outbox"), "${entry.id}.body")
        if (!file.isFile) throw FileNotFoundException(file.path)
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        val hex = digest.digest().joinToString("") { "%02x".format(it) }
        check(hex == entry.bodyDigest) { "发布内容已变化，请重新发布" }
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
