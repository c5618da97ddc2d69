/*
 * Saves a recorded voice clip into a per-folder directory and registers it as a pending upload,
 * returning a local chat message that points at the file. Input is checked first, then the file is
 * written and synced, then the message and outbox entry are built. If registration fails, the file
 * is deleted before the error is rethrown.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.sync.withLock
import com.brarinix.momentt.nativeapp.features.chat.ChatContent
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import com.brarinix.momentt.nativeapp.features.chat.LocalVoiceOutbox
import com.brarinix.momentt.nativeapp.features.chat.`LocalVoiceOutbox$Entry`

internal class LocalAudioSaver(
    private val store: LocalVoiceOutbox,
    private val duration: Double,
    private val audioBytes: ByteArray,
    private val clip: Conversation,
    private val folderName: String,
) {
    /**
     * The whole save holds store.fileLock, so file writing and upload registration never interleave
     * with other holders of that lock.
     */
    suspend fun save(): ChatMessage = store.fileLock.withLock {
        // Duration must be finite and within 0.5 to 121 seconds; require throws
        // IllegalArgumentException otherwise, before anything touches disk.
        require(duration.isFinite() && duration >= 0.5 && duration <= 121.0)
        // The cap is 20 * 1024 * 1024 = 20,971,520 bytes, and empty audio is rejected.
        require(audioBytes.isNotEmpty() && audioBytes.size <= 20 * 1024 * 1024)
        require(clip.friend?.userId != null)
        // One random UUID names both the file and the local message id.
        val draftId = UUID.randomUUID().toString()
        val dir = store.directoryFor(folderName)
        check(dir.isDirectory || dir.mkdirs())
        val file = File(dir, "$draftId.m4a")
        // Syncing the descriptor forces the bytes to disk before the message references the file.
        FileOutputStream(file).use { it.write(audioBytes); it.fd.sync() }
        val message = ChatMessage(
            "local-$draftId",
            clip.id,
            folderName,
            clip.friend?.userId,
            "audio",
            ChatContent(null, null, null, null, file.toURI().toString(), duration, null, null, null, null, 0),
            Instant.now().toString(),
            true, null, null, null,
        )
        try {
            store.registerUpload(`LocalVoiceOutbox$Entry`(1023, draftId, clip, message, null, null, 0, 0L, false, null, false), folderName)
        } catch (error: Exception) {
            // Do not leave an orphaned audio file behind when registration fails
            file.delete()
            throw error
        }
        message
    }
}
