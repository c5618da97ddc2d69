/*
 * Turns server resource paths into absolute, signed URLs, downloads them to files and decodes
 * images from those files. resolveUrl does the signing: it serializes work per URL through striped
 * mutexes, serves cached results keyed by session version, skips signing for catalog images, plain
 * external URLs and URLs whose own expiry is still far off, and otherwise asks the sign endpoint
 * and caches the answer. downloadFile resolves through resolveUrl before handing the URL to the
 * API client, and fetchToFile adds a downsampled decode. Any session change between start and
 * finish throws CancellationException so an image from the previous session is not returned.
 */
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.brarinix.momentt.nativeapp.core.media.MediaSignRequest
import com.brarinix.momentt.nativeapp.core.media.`MediaSignRequest$$serializer`
import com.brarinix.momentt.nativeapp.core.media.MediaSignResponse
import com.brarinix.momentt.nativeapp.core.media.`MediaSignResponse$$serializer`
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * 图片 URL 的签名与下载。签名结果按会话和 URL 缓存（过期前 60s 视为失效），
 * URL 自带的签名过期时间未临近时直接使用，不再请求 sign。
 */
class ImageUrlResolver(
    @JvmField val apiClient: ApiClient
) {
    /**
     * Keys are "sessionVersion:rawUrl", so a new session never reuses an old signature; values
     * hold the expiry in epoch seconds and the signed URL.
     */
    private val urlCache = ConcurrentHashMap<String, SignedEntry>()
    /**
     * Each URL maps to one of these 16 locks by hash, so two resolves of the same URL run one
     * after another and the second finds the cached entry, while most different URLs proceed in
     * parallel.
     */
    private val locks16 = Array(16) { Mutex() }
    @JvmField val locks8 = Array(8) { Mutex() }

    /** 用当前 token 给 URL 签名，无 token 时返回 null */
    fun authorize(url: String): String? {
        // Without a token no URL is built at all.
        val token = apiClient.currentToken() ?: return null
        val request = buildRequest(url)
        return withToken(request, token)
    }

    /** 下载文件，必要时先换成带签名的 URL */
    suspend fun downloadFile(
        url: String,
        maxFileSize: Long = 128L * 1024 * 1024,
        isExternal: Boolean = false,
        isPrefetch: Boolean = false,
        defaultExternalFetch: Boolean = false
    ): File = withContext(Dispatchers.IO) {
        // Only paths starting with these prefixes count as server files; an external, non-server
        // path is returned as the local path unchanged, and everything else is signed and
        // downloaded under the maxFileSize cap.
        val isApiFile = url.startsWith("/uploads/") ||
            url.startsWith("/api/files/") ||
            url.startsWith("/api/images/")
        val localPath = when {
            isExternal && !isApiFile -> url
            else -> apiClient.downloadFile(resolveUrl(url), maxFileSize)
        }
        File(localPath)
    }

    /** 先下载到文件再解码；期间会话发生变化则取消 */
    suspend fun fetchToFile(url: String, targetSize: Int, isPrefetch: Boolean): ImageBitmap {
        // Captured before the download so a session change during download or decode is caught by
        // the check after decoding.
        val sessionId = apiClient.sessionStore.sessionVersion()
        val file = downloadFile(
            url,
            16L * 1024 * 1024,
            !url.startsWith("http"),
            isPrefetch,
            isPrefetch
        )
        try {
            return withContext(Dispatchers.Default) {
                decodeFile(file, targetSize)
            }.also {
                if (sessionId != apiClient.sessionStore.sessionVersion()) {
                    throw CancellationException("Session changed")
                }
            }
        } catch (e: Exception) {
            throw e
        }
    }

    /** 预加载 */
    suspend fun prefetch(url: String) = withContext(Dispatchers.IO) {
        downloadFile(url)
    }

    /** 将资源路径换成绝对 URL，并保留原有查询参数 */
    private fun buildRequest(url: String): HttpUrl {
        // For server files, URI.path drops scheme, host and query, so an absolute URL to a server
        // file is rebased onto the API client's base URL, and its query is re-attached below.
        val isFilePath = url.contains("/uploads/") ||
            url.contains("/api/files/") ||
            url.contains("/api/images/")
        val targetPath = if (isFilePath) {
            URI(url).path
        } else {
            url
        }

        val finalPath = when {
            // For example "/uploads/a/b.jpg" becomes "/api/files/a/b.jpg", and "/api/images/x.png"
            // becomes "/api/files/x.png".
            targetPath.startsWith("/uploads/") -> "/api/files" + targetPath.removePrefix("/uploads")
            targetPath.startsWith("/api/images/") -> "/api/files/" + targetPath.removePrefix("/api/images/")
            else -> targetPath
        }
        val req = apiClient.toHttpUrl(finalPath).toString().toHttpUrl()
        return if (isFilePath) {
            req.newBuilder().encodedQuery(URI(url).rawQuery).build()
        } else {
            req
        }
    }

    /** 将原始资源路径解析为带签名 URL */
    suspend fun resolveUrl(rawUrl: String): String {
        val cache = urlCache
        val apiClient = apiClient
        val sessionId = apiClient.sessionStore.sessionVersion()
        val cacheKey = "$sessionId:$rawUrl"
        // Masking clears the sign bit so the index is never negative; a hashCode of -5 becomes
        // 0x7FFFFFFB, and 0x7FFFFFFB % 16 gives lock 11.
        val lock = locks16[((rawUrl.hashCode() and 0x7FFFFFFF) % locks16.size)]

        lock.withLock {
            val now = System.currentTimeMillis() / 1000
            // An entry within 60 seconds of expiry counts as missing: with now at 1000 and an
            // expiry of 1060, the URL is signed again.
            val cached = cache[cacheKey]?.takeIf { it.expires > now + 60 }
            if (cached != null) {
                return cached.path
            }
            val isFilePath = rawUrl.contains("/uploads/") ||
                rawUrl.contains("/api/files/") ||
                rawUrl.contains("/api/images/")
            // Catalog images are made absolute but are neither signed nor cached.
            if (rawUrl.startsWith("/api/activity-catalog/images/")) {
                return apiClient.toHttpUrl(rawUrl).toString()
            }
            if (rawUrl.startsWith("http") && !isFilePath) {
                return rawUrl
            }
            // URL 自带的签名尚未临近过期，直接使用
            if (parseExpiry(rawUrl) > now + 60) {
                return rawUrl
            }
            // If the URL cannot be parsed, the text before the first '?' is used as the path.
            var path = runCatching { URI(rawUrl).path }.getOrNull() ?: rawUrl.substringBefore('?')
            path = when {
                path.startsWith("/uploads/") -> "/api/files" + path.removePrefix("/uploads")
                path.startsWith("/api/images/") -> "/api/files/" + path.removePrefix("/api/images/")
                else -> path
            }
            // The sign response maps each requested path to its signed URL, so the same rewritten
            // path is looked up in it below.
            val body = apiClient.encodeJson(serializer(`MediaSignRequest$$serializer`.INSTANCE), MediaSignRequest(1, listOf(path)))
            val response = apiClient.sendRequest(
                serializer<MediaSignResponse>(`MediaSignResponse$$serializer`.INSTANCE),
                "/api/files/sign",
                HttpMethod.POST,
                body = body
            )
            // Checked after the network call, because the sign request can outlast a sign-out or
            // account switch.
            if (sessionId != apiClient.sessionStore.sessionVersion()) {
                throw CancellationException("Session changed")
            }
            val signedUrl = response.signedUrls[path] as String? ?: throw MissingSignedUrlException
            // The whole cache is dropped at 256 entries instead of evicting single entries.
            if (cache.size >= 256) {
                cache.clear()
            }
            // The expiry comes from the signed URL's own exp parameter; a URL without one stores 0
            // and is signed again on the next call.
            cache[cacheKey] = SignedEntry(parseExpiry(signedUrl), signedUrl)
            return signedUrl
        }
    }

    companion object {
        /**
         * The file URL with the access token as its "token" query parameter (MediaUrlUtils.withToken
         * in the first commit; MediaUrlUtils.java can't compile yet).
         */
        private fun withToken(url: HttpUrl, token: String): String =
            url.newBuilder().setQueryParameter("token", token).build().toString()

        /** Decodes the file, halving the sample size while the longer side exceeds targetSize. */
        internal fun decodeFile(file: File, targetSize: Int): ImageBitmap {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.path, bounds)
            var sampleSize = 1
            // Example: a 4000x3000 image with target 1000 gives 4000/2 ≥ 1000, so 2, then 4000/4 ≥
            // 1000, so 4, then 4000/8 < 1000, which stops at 4 and decodes about 1000x750. A
            // target of zero or less keeps full size.
            while (targetSize > 0 && maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= targetSize) {
                sampleSize *= 2
            }
            val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
                ?: throw IOException("Unreadable image")
            return bitmap.asImageBitmap()
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T> serializer(generated: Any): kotlinx.serialization.KSerializer<T> =
            generated as kotlinx.serialization.KSerializer<T>

        /**
         * Reads the exp query parameter as epoch seconds; a missing, non-numeric or unparsable
         * value gives 0, which every caller treats as already expired.
         */
        private fun parseExpiry(url: String): Long {
            return try {
                val uri = java.net.URI(url)
                uri.rawQuery?.split("&")?.firstOrNull { it.startsWith("exp=") }
                    ?.substringAfter("=")?.toLongOrNull() ?: 0
            } catch (_: Throwable) {
                0
            }
        }
    }
}

/** The sign answer holds no URL for the path that was sent. */
object MissingSignedUrlException : IOException("No signed URL for the requested path")
