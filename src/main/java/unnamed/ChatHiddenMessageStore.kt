package unnamed

import android.util.AtomicFile
import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.sync.Mutex

// Written for HiddenMessageSyncer (its DraftStore): the chat messages deleted on the server, per conversation,
// in files under [root]/<conversation id>/ ("hidden-message-ids", "deletion-revision:<key>"), written
// atomically under [mutex].
class ChatHiddenMessageStore(private val root: File, val json: Json) {
    val mutex = Mutex()
    val serializer: KSerializer<List<String>> = ListSerializer(String.serializer())

    fun directoryFor(conversationId: String): File = File(root, conversationId)

    fun fileFor(key: String, conversationId: String): File = File(directoryFor(conversationId), key)

    /** The hidden message ids of [conversationId] (empty when none were stored). */
    fun loadHiddenMessageIds(conversationId: String): List<String> =
        read("hidden-message-ids", conversationId)?.let { json.decodeFromString(serializer, it) } ?: emptyList()

    /** The deletion revision stored under [revisionKey] for [conversationId], 0 when none. */
    fun loadRevision(revisionKey: String, conversationId: String): Long =
        read("deletion-revision:" + revisionKey, conversationId)?.toLong() ?: 0L

    // openRead() restores a leftover .bak, so it counts as a stored value.
    private fun read(key: String, conversationId: String): String? {
        val file = AtomicFile(fileFor(key, conversationId))
        if (!file.baseFile.exists() && !File(file.baseFile.path + ".bak").exists()) return null
        return file.openRead().bufferedReader().use { it.readText() }
    }
}
