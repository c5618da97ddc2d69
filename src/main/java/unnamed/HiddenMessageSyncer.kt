/*
 * Adds this sync's hidden message ids to a conversation's stored list and raises the stored
 * deletion revision for one key when the remote revision is newer. All of the work runs while
 * holding the store's mutex. Each write goes through an AtomicFile, so a failed write keeps the
 * previous file contents.
 */
package unnamed

import android.util.AtomicFile
import java.io.File
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class HiddenMessageSyncer(
    val store: ChatHiddenMessageStore,
    val conversationId: String,
    val hiddenMessageIds: List<String>,
    val revisionKey: String,
    val remoteRevision: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Holding the lock makes the load, merge and write of the id list one step for any other
        // code that takes the same mutex.
        store.mutex.withLock {
            val dir = store.directoryFor(conversationId)
            // If the directory cannot be created, this throws before anything is written.
            if (!dir.isDirectory && !dir.mkdirs()) {
                error("Check failed.")
            }

            // The stored ids plus the new ones are encoded with the store's serializer and replace
            // the whole file.
            writeAtomically(
                store,
                conversationId,
                "hidden-message-ids",
                store.json.encodeToString(
                    store.serializer,
                    store.loadHiddenMessageIds(conversationId) + hiddenMessageIds,
                ),
            )

            val file = AtomicFile(store.fileFor("deletion-revision:" + revisionKey, conversationId))
            // Either the base file or its ".bak" backup counts as a saved revision. When neither
            // exists the local revision is 0, so any positive remote revision gets written.
            val localRevision = if (file.baseFile.exists() || File(file.baseFile.path + ".bak").exists()) {
                file.openRead().bufferedReader().use { it.readText() }.toLong()
            } else 0L

            // The revision only moves forward: with local 7 and remote 5, the stored value stays
            // 7.
            if (remoteRevision > localRevision) {
                writeAtomically(
                    store,
                    conversationId,
                    "deletion-revision:" + revisionKey,
                    remoteRevision.toString(),
                )
            }
        }
    }

    companion object {
        fun writeAtomically(store: ChatHiddenMessageStore, namespace: String, key: String, value: String) {
            val store = AtomicFile(store.fileFor(key, namespace))
        val stream = store.startWrite()
        try {
            stream.write(value.toByteArray(Charset.forName("UTF-8")))
            store.finishWrite(stream)
        } catch (error: Exception) {
            store.failWrite(stream)
            throw error
        }
        }
    }
}
