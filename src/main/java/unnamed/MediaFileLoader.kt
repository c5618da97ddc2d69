/*
 * Returns a local file for a media cache id, taking it from the session cache when it can and
 * downloading it otherwise. A first cache check runs without a lock. On a miss, a mutex picked by
 * the id's hash makes loads in the same bucket run in turn. The cache is checked again inside the
 * lock, and only then is the file downloaded to a temp file under a shared permit. The session
 * version read at the start is compared again after each wait, so a session change throws
 * CancellationException instead of returning or caching the old session's data.
 */
package unnamed

import android.graphics.BitmapFactory
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import java.io.File
import java.util.concurrent.CancellationException

class MediaFileLoader(
    private val repository: ImageUrlResolver,
    private val cacheId: String,
    private val validateImage: Boolean,
    private val maxSessionCacheBytes: Long,
    private val preventCache: Boolean,
    private val allowStale: Boolean,
) {
    suspend fun load(): File {
        val sessionEpochAtStart = repository.apiClient.sessionStore.sessionVersion()
        val namespace = repository.authorize(cacheId)
        val sessionCache = repository.apiClient.sessionCache
        // Read before any download and passed to write with the new file, so the entry is written
        // against the generation seen when the load began.
        val cacheGeneration = synchronized(sessionCache) { sessionCache.generation }
        if (namespace != null) {
            sessionCache.getCachedFile(Long.MAX_VALUE, namespace, allowStale)?.let { cached ->
                if (sessionEpochAtStart != repository.apiClient.sessionStore.sessionVersion()) {
                    throw CancellationException("Session changed")
                }
                if (preventCache) {
                    sessionCache.markComplete(namespace)
                }
                return cached
            }
        }

        // Loads whose cache ids fall into the same bucket run one after another.
        val sessionLock = repository.locks8[(cacheId.hashCode() and Int.MAX_VALUE) % repository.locks8.size]
        return sessionLock.withLock {
            currentCoroutineContext().ensureActive()
            if (sessionEpochAtStart != repository.apiClient.sessionStore.sessionVersion()) {
                throw CancellationException("Session changed")
            }
            if (namespace != null) {
                // This second check catches an entry that another load in the same bucket wrote
                // while this one waited for the lock.
                sessionCache.getCachedFile(Long.MAX_VALUE, namespace, allowStale)?.let { cached ->
                    if (preventCache) {
                        sessionCache.markComplete(namespace)
                    }
                    return@withLock cached
                }
            }

            val url = repository.prefetch(cacheId)
            val builder = DownloadRequestBuilder()
            builder.url(repository.apiClient.resolve(url).target)
            val request = DownloadRequest(builder)
            val tmp = File.createTempFile("mediaapp-media-", ".part")
            try {
                ImageUrlResolver.downloadPermits.withPermit {
                    repository.apiClient.download(request, DownloadCallback(maxSessionCacheBytes, null, tmp))
                }

                if (validateImage) {
                    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    // With inJustDecodeBounds set, only the image header is read; a file that
                    // cannot be decoded leaves both sizes at zero or less, so require throws and
                    // the finally block removes the temp file.
                    BitmapFactory.decodeFile(tmp.absolutePath, options)
                    require(options.outWidth > 0 && options.outHeight > 0) { "图片文件无效" }
                }

                currentCoroutineContext().ensureActive()
                if (sessionEpochAtStart != repository.apiClient.sessionStore.sessionVersion()) {
                    throw CancellationException("Session changed")
                }
                if (namespace != null) {
                    sessionCache.write(
                        tmp,
                        namespace,
                        repository.mediaUrl(cacheId).pathSegments.last().substringAfterLast('.', "bin"),
                        cacheGeneration,
                        maxSessionCacheBytes,
                        preventCache,
                        repository.mediaUrl(cacheId).cacheKey(),
                    )
                } else {
                    // Without a namespace, the download is moved to a fresh temp file, which
                    // becomes the result; check throws if the rename fails.
                    File.createTempFile("mediaapp-playback-", ".media").also { target ->
                        check(tmp.renameTo(target))
                    }
                }
            } finally {
                // Runs on every path, including failed downloads and failed validation, so an
                // aborted load does not leave the .part file behind.
                tmp.delete()
            }
        }
    }
}
