package unnamed

import java.io.File
import java.io.FileOutputStream
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.sync.withLock

private class LocalAudioSaver(
    private val store: DraftStore,
    private val duration: Double,
    private val audioBytes: ByteArray,
    private val clip: FriendItem,
    private val folderName: String,
) {
    /**
     * The whole save holds store.mutex, so file writing and upload registration never interleave
     * with other holders of that lock.
     */
    suspend fun save(): ChatMessage = store.mutex.withLock {
        require(duration.isFinite() && duration >= 0.5 && duration <= 121.0)
        // Rejects empty audio and anything over 20 MiB (20,971,520 bytes).
        require(audioBytes.isNotEmpty() && audioBytes.size <= 20 * 1024 * 1024)
        require(clip.peerId() != null)
        val draftId = UUID.randomUUID().toString()
        val dir = store.directoryFor(folderName)
        check(dir.isDirectory || dir.mkdirs())
        val file = File(dir, "$draftId.m4a")
        // Synced to disk before any message can point at the file.
        FileOutputStream(file).use { it.write(audioBytes); it.fd.sync() }
        val message = ChatMessage(
            messageId = "local-$draftId",
            conversationId = clip.id,
            senderId = folderName,
            receiverId = clip.peerId(),
            type = "audio",
            content = ChatContent(audioUrl = file.toURI().toString(), audioDuration = duration),
            createdAt = Instant.now().toString(),
            isMine = true,
        )
        try {
            store.registerUpload(PendingUpload(draftId = draftId, clip = clip, message = message), folderName)
        } catch (error: Exception) {
            // Do not leave an orphaned audio file behind when registration fails
            file.delete()
            throw error
        }
        message
    }
}
