// Written for DraftPageCoroutine's save of a text-cover post draft (DraftWriter.write / WriteConfig.DEFAULT, declared
// nowhere): each rendered page is written as a JPEG under the draft's file key (main.jpg, extra-N.jpg, in the order
// of textCoverFileKeys) and the draft is saved with them into the post-draft store. GUESS: the JPEG quality.
package unnamed

import android.graphics.Bitmap
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import java.io.File
import java.util.UUID

/** How the pages are encoded. */
class WriteConfig(@JvmField val quality: Int) {
    companion object {
        @JvmField val DEFAULT = WriteConfig(92)
    }
}

object DraftWriter {
    /** Writes the pages to cacheDir, saves the draft with them (RecordDirectory.saveDraft) and returns the saved draft; the temporary files go either way. */
    @JvmStatic
    fun write(draft: PostDraft, pages: List<*>, store: RecordDirectory, cacheDir: File, config: WriteConfig): PostDraft {
        val keys = draft.textCoverFileKeys
        require(keys != null && keys.size == pages.size)
        val files = LinkedHashMap<String, File>()
        try {
            cacheDir.mkdirs()
            for (index in pages.indices) {
                val file = File(cacheDir, "draft-page-${UUID.randomUUID()}.jpg")
                files[keys[index] as String] = file
                file.outputStream().use { check((pages[index] as Bitmap).compress(Bitmap.CompressFormat.JPEG, config.quality, it)) }
            }
            return store.saveDraft(draft, files)
        } finally {
            files.values.forEach { it.delete() }
        }
    }
}
