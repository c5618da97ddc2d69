package unnamed

import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import java.io.File
import java.time.Instant

/** The local photo records of one load, and the message of a partial failure (null when all read). */
class LocalLoadResult(@JvmField val error: String?, @JvmField val records: List<ContentSource>)

/**
 * CloudPhotoSync's cache of the local photo records (SuspendingTask case 3): the whole result is
 * kept while the draft index file is unchanged, and each record by revision:swapped:captureMode.
 */
class LocalMediaCache(
    @JvmField val stampReader: (File) -> Any? = { file -> if (file.isFile) Pair(file.lastModified(), file.length()) else null },
    @JvmField val fileValidator: (File) -> Boolean? = ::isLandscapeImage,
) {
    @JvmField var cachedStamp: Any? = null
    @JvmField var cachedResult: LocalLoadResult? = null
    @JvmField var cachedEntries: Map<String, ContentSource> = emptyMap()

    fun load(storage: RecordDirectory, forceReload: Boolean): LocalLoadResult = synchronized(this) {
        // A forced reload drops the whole result cache and the per-entry cache before reading.
        if (forceReload) {
            cachedStamp = null
            cachedResult = null
            cachedEntries = emptyMap()
        }
        val indexFile = File(storage.draftDir, "index.json")
        val stamp = stampReader(indexFile)
        if (!forceReload && stamp != null && stamp == cachedStamp) {
            cachedResult?.let { return it }
        }
        val entries = LinkedHashMap<String, ContentSource>()
        val records = ArrayList<ContentSource>()
        var failureMessage: String? = null
        for (entry in (storage.readIndex(false) as List<PostDraft>).filter { it.hasLocalMedia() }) {
            try {
                val cacheKey = entry.revision + ":" + entry.swapped + ":" + entry.captureMode
                val instant = Instant.ofEpochMilli(entry.localCapturedAt ?: entry.updatedAt)
                val cached = if (forceReload) null else cachedEntries[cacheKey]
                // A cached entry reuses its files and landscape flags but takes the current draft.
                val record = if (cached != null) {
                    ContentSource(entry, cached.mainFile, instant, cached.insetFile, cached.mainLandscape, cached.insetLandscape)
                } else {
                    val pair = buildMediaPair(entry, storage.listMediaFiles(entry) as Map<String, File>)
                        ?: throw IllegalStateException("本机媒体缺失")
                    ContentSource(entry, pair.first, instant, pair.second, fileValidator(pair.first), pair.second?.let(fileValidator))
                }
                entries[cacheKey] = record
                records.add(record)
            } catch (e: Exception) {
                failureMessage = "部分本机内容暂时无法读取，原数据已保留。"
            }
        }
        val result = LocalLoadResult(failureMessage, records)
        // Only a complete result whose index did not change while loading is cached.
        if (failureMessage == null && stamp == stampReader(indexFile)) {
            cachedStamp = stamp
            cachedResult = result
            cachedEntries = entries
        } else {
            cachedStamp = null
            cachedResult = null
        }
        result
    }
}

/** A draft whose files name a main photo or video. */
fun PostDraft.hasLocalMedia(): Boolean =
    !purged && (files as List<*>).any { it == "main.jpg" || it == "main.mp4" }

/** Whether a photo is wider than tall, from its header; null when it can't be read (e.g. a video). */
fun isLandscapeImage(file: File): Boolean? {
    val options = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
    android.graphics.BitmapFactory.decodeFile(file.path, options)
    return if (options.outWidth > 0 && options.outHeight > 0) options.outWidth > options.outHeight else null
}
