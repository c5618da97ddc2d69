/*
 * Keeps diary entries in a DiaryStore in sync with a remote. createEntry stores a new entry and
 * passes its id to enqueue. enqueue puts keys into an unbounded channel and launches runSyncLoop
 * on the scope when no loop job is active. ensureSynced fetches remote items for one key, skips
 * the upload when stored hashes show nothing changed, streams content from the client, merges it
 * back and queues the key again if the entry moved on meanwhile. The enabled flag, the queue
 * channel and the job field are shared by these methods, and cancelJob resets the job and queue.
 */
package unnamed

import android.content.res.AssetManager
import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer
import com.brarinix.momentt.nativeapp.features.ai.DiaryOriginal
import kotlinx.serialization.json.Json
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

@Suppress("UNCHECKED_CAST")
class AssetConfigStore {
    /**
     * Gates enqueue and ensureSynced: while false, keys are neither queued nor synced.
     */
    var enabled: Boolean = false
    val source: Any?
    var client: Any? = null
    var queue: Any? = null
    /**
     * The current loop Job, or null after cancelJob so that the next enqueue starts a fresh loop.
     */
    var job: Any? = null
    val resource: Any?
    var config: Any? = null
    var limiter: Any? = null

    suspend fun ensureSynced(key: String) {
        val store = source as DiaryStore
        if (!enabled || store.busyKeys.contains(key)) return
        // A missing entry is created through store.update, so the later steps always have an entry
        // to read.
        val existing = store.find(key) ?: store.update(key, StoreOperation(2))
        if (existing.deleted) return
        val remote = config as SyncRemote
        // The fetched items are written back into the entry, and the dirty and hash checks below
        // read that updated entry.
        val items = withContext(Dispatchers.IO) { fetchRemoteItems(remote, true, true, existing) }
        val entry = store.update(key, ItemsUpdate(3, items))
        if (!entry.isDirty()) return
        val syncedHash = entry.syncedHash
        if (syncedHash != null) {
            // An entry whose current content hash equals the recorded synced hash needs no upload.
            if (syncedHash == entry.contentHash()) return
            val encoded = Json.encodeToString(
                ListSerializer(DiaryOriginal.Companion.serializer() as KSerializer<DiaryOriginal>),
                entry.items.filter { it.included },
            )
            // skip the upload when the stored hash already covers the included items and text
            if (syncedHash == digest(encoded + "\n" + entry.text)) return
        }
        // The busy check is repeated because the key can become busy while the fetch suspends.
        if (store.busyKeys.contains(key)) return
        var merged = ""
        // changed records whether the flow emitted at all, so an empty flow leaves the stored
        // entry untouched; only the last emitted content is kept in merged.
        var changed = false
        (client as SyncClient).sync(entry).collect { content ->
            merged = content
            changed = true
        }
        if (changed) {
            store.update(key) { stored -> mergeRemoteContent(stored, entry, merged) }
        }
        val latest = store.find(key)
        // If the stored entry's hash differs from the one just synced, it was edited during the
        // upload, so the key is queued for another pass.
        if (latest?.contentHash() != entry.contentHash()) {
            (queue as Channel<String>).trySend(key)
        }
    }

    suspend fun createEntry(text: String) {
        if (text.isBlank() || !(source as DiaryStore).syncEnabled) return
        val id = newId()
        // Mixing the new id into the hash keeps two entries with the same text from sharing a
        // hash.
        val hash = digest(id + text)
        val store = source as DiaryStore
        store.update(id, EntryInit(1, hash, text))
        enqueue(id)
    }

    fun enqueue(key: String) {
        if (enabled) {
            (queue as Channel<String>).trySend(key)
            val running = job as Job?
            if (running == null || !running.isActive) {
                job = (resource as CoroutineScope).launch { runSyncLoop(this@AssetConfigStore) }
                return
            }
        }
    }

    fun cancelJob() {
        val running = job as Job?
        running?.cancel()
        job = null
        // drop anything still queued
        while (!(queue as Channel<String>).tryReceive().isFailure) {
        }
    }

    constructor(store: DiaryStore, client: SyncClient, scope: CoroutineScope, remote: SyncRemote) {
        source = store
        this.client = client
        resource = scope
        config = remote
        // Unlimited capacity means trySend does not fail for lack of room, so keys can be queued
        // without suspending.
        queue = Channel<String>(Channel.UNLIMITED)
        limiter = StoreOperation(3)
    }

    companion object {
        /**
         * Returns the smallest value, but 0 as soon as any value is zero or negative, and 0 for an
         * empty array; for example [5, 2, 9] gives 2 and [5, 0, 9] gives 0.
         */
        @JvmStatic
        fun minPositive(values: IntArray): Int {
            var min = Int.MAX_VALUE
            for (value in values) {
                if (value <= 0) return 0
                if (min > value) min = value
            }
            return if (min != Int.MAX_VALUE) min else 0
        }

        /**
         * Looks at the positions where values holds its minimum positive value and returns the
         * smallest entry of others at those positions, or 0 when none match; for example values
         * [3, 1, 1] with others [7, 5, 4] gives 4.
         */
        @JvmStatic
        fun lookupMin(values: IntArray, others: IntArray): Int {
            val minValue = minPositive(values)
            var min = Int.MAX_VALUE
            for (i in others.indices) {
                if (values[i] == minValue) {
                    min = Math.min(min, others[i])
                }
            }
            return if (min == Int.MAX_VALUE) 0 else min
        }
    }
}
