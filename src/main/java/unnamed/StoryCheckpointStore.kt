package unnamed

import java.io.File
import kotlinx.serialization.json.Json

/**
 * Written for the story editor's checkpoints (its store is lost): one StoryEditorCheckpoint per record in
 * [directory] as <key>.json, with a .backup beside it while a write swaps files. ContinuationTask case 5 writes
 * (StoryDraftStore there), BackgroundTask case 4 reads (FrameCacheStore) and PostcardExportTask case 2 deletes
 * (CacheStore); all three hold [lock] and keep [writtenVersions] (absolute path -> generation, version) in step.
 */
class StoryCheckpointStore(@JvmField val directory: File, @JvmField val generation: Long) {
    @JvmField val json: Json = Json { ignoreUnknownKeys = true }

    fun fileFor(key: String): File = File(directory, "$key.json")

    companion object {
        @JvmField val lock = Any()
        @JvmField val writtenVersions = LinkedHashMap<String, Pair<Long, Int>>()
    }
}
