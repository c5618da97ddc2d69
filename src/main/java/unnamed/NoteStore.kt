/*
 * Stores RecordNote lists as JSON in one directory per key, under a base directory. The directory
 * is named by the SHA-256 hex of the key. saveNotes replaces notes.json through a synced temporary
 * file and an atomic move. readNotes decodes the file, rejects invalid notes and duplicate ids,
 * and sorts the notes newest first. loadNotes runs that read on the IO dispatcher, and loadGroup
 * builds on it to collect the parts of one voice post. fileFor resolves a note's audio file inside
 * the same directory.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import com.brarinix.momentt.nativeapp.features.records.RecordNote
import com.brarinix.momentt.nativeapp.features.records.`RecordNote$$serializer`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
class NoteStore(file: File, @JvmField val key: String) {
    @JvmField
    val directory: File

    @JvmField
    val serializer: KSerializer<List<RecordNote>>

    init {
        val digest = MessageDigest.getInstance("SHA-256")
        val bytes = key.toByteArray(Charsets.UTF_8)
        val hash = digest.digest(bytes)
        // Each of the 32 digest bytes becomes two lowercase hex digits, giving a 64-character
        // folder name.
        val hex = hash.joinToString("") { String.format("%02x", it) }
        // Each key gets its own folder named by the SHA-256 of the key.
        directory = File(file, "record-notes/".plus(hex))
        serializer = ListSerializer(`RecordNote$$serializer`.INSTANCE as KSerializer<RecordNote>)
    }

    /**
     * Uses the app's private files directory as the base, so the data lands under
     * filesDir/record-notes/<hash>.
     */
    constructor(context: Context, key: String) : this(context.filesDir, key)

    /**
     * A note that is invalid or has no audioName fails with IllegalArgumentException. A name that
     * does not point to a regular file fails with FileNotFoundException.
     */
    fun fileFor(note: RecordNote): File? {
        val name = note.audioName
        if (note.isValid() && name != null) {
            val file = File(directory, name)
            if (!file.isFile) {
                throw FileNotFoundException("\u8fd9\u6761\u8bed\u97f3\u7684\u6587\u4ef6\u65e0\u6cd5\u8bfb\u53d6\u3002")
            }
            return file
        }
        throw IllegalArgumentException("Failed requirement.")
    }

    /**
     * The file read and JSON decoding block, so they run off the caller's thread. Any exception
     * from readNotes reaches the caller.
     */
    suspend fun loadNotes(): List<RecordNote> = withContext(Dispatchers.IO) { readNotes() }

    fun saveNotes(list: List<RecordNote>) {
        val dir = directory
        // On the first save, mkdirs creates the whole record-notes/<hash> path.
        if (!dir.isDirectory && !dir.mkdirs()) {
            throw IllegalStateException("Check failed.")
        }
        val file = File(dir, "notes.json")
        // The random UUID name keeps two saves in the same directory from writing to the same
        // temporary file.
        val tempFile = File(dir, "notes-" + UUID.randomUUID() + ".tmp")
        // Write to a temporary file first, then move it over the real one.
        try {
            FileOutputStream(tempFile).use { stream ->
                val bytes = Json.Default.encodeToString(serializer, list).toByteArray(Charsets.UTF_8)
                stream.write(bytes)
                // Forces the bytes to storage before the move, so the renamed notes.json is never
                // a half-written file.
                stream.fd.sync()
            }
            Files.move(
                tempFile.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING
            )
        } finally {
            // After a successful move the temporary file is gone and this does nothing. After a
            // failure it removes the partial file, and the old notes.json stays in place.
            tempFile.delete()
        }
    }

    /** Loads all parts that belong with [note], checking that none is missing. */
    suspend fun loadGroup(note: RecordNote): List<RecordNote> {
        val target = note
        val original = note
        val result = loadNotes()
        val notes = result as List<*>
        val matching = ArrayList<RecordNote>()
        for (item in notes) {
            val candidate = item as RecordNote
            if (!candidate.deleted && candidate.storageKey == target.storageKey) {
                matching.add(candidate)
            }
        }
        // Notes without a voiceBatch sort first. Ties on batch index are ordered by createdAt.
        val sorted = matching.sortedWith(compareBy<RecordNote>({ it.voiceBatch?.index }, { it.createdAt }))
        if (sorted.isNotEmpty()) {
            val part = original.voiceBatch
            if (part != null) {
                val total = part.count
                // For a batch count of 3, exactly 3 matches are needed, with indices 0, 1 and 2,
                // each carrying count 3. Anything else throws.
                if (sorted.size == total) {
                    val complete = sorted.withIndex().all { (index, item) ->
                        val itemPart = item.voiceBatch
                        itemPart != null && itemPart.index == index && itemPart.count == total
                    }
                    if (complete) {
                        return sorted
                    }
                }
                throw IllegalStateException("\u8fd9\u7bc7\u5e16\u5b50\u7684\u8bed\u97f3\u6682\u672a\u5b8c\u6574\u8bfb\u53d6\uff0c\u8bf7\u91cd\u8bd5\u3002")
            }
            // When the given note has no voiceBatch, every matching note is returned without a
            // completeness check.
            return sorted
        }
        // Reached when no undeleted note shares the storageKey, including when the file is
        // missing.
        throw IllegalStateException("\u8fd9\u7bc7\u5e16\u5b50\u5df2\u5220\u9664\u6216\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u3002")
    }

    /**
     * A missing file yields an empty list. Unknown JSON keys are ignored, but one invalid note
     * fails the whole read and leaves the file untouched.
     */
    fun readNotes(): List<RecordNote> {
        val file = File(directory, "notes.json")
        if (!file.exists()) {
            return emptyList()
        }
        val notes = Json { ignoreUnknownKeys = true }.decodeFromString(serializer, file.readText())
        for (note in notes) {
            if (note.isValid()) {
                continue
            }
            throw IllegalStateException("\u5386\u53f2\u8bb0\u5f55\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\uff0c\u539f\u6570\u636e\u5df2\u4fdd\u7559\u3002")
        }
        val ids = notes.map { it.id }
        // Ids must be unique.
        if (ids.toSet().size == notes.size) {
            return notes.sortedWith(compareByDescending<RecordNote> { it.createdAt })
        }
        throw IllegalStateException("\u5386\u53f2\u8bb0\u5f55\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\uff0c\u539f\u6570\u636e\u5df2\u4fdd\u7559\u3002")
    }

    companion object {
        /**
         * Lives in the companion, so a single Mutex is shared by every NoteStore instance.
         */
        @JvmField
        val mutex = Mutex()

        init {
            ConcurrentHashMap<Any, Any>()
        }
    }
}
