/*
 * Runs one API request, decodes the response text with the given serializer, and for eligible GETs
 * keeps the raw text in the cache behind client.cookieJar under a hashed key. The session version
 * and cache version are captured once at the start and rechecked before any result is returned or
 * written, so a session change surfaces as CancellationException instead of data. A network
 * failure goes to readStaleCache, which may answer from the cache on plain connectivity errors and
 * adds the key to client.cachedKeys. A fresh write removes the key from that set.
 */
package unnamed

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import okhttp3.HttpUrl

internal class CachedRequestJob(
    private val client: ApiClient,
    private val sessionKey: Long?,
    private val method: HttpMethod,
    private val cacheable: Boolean,
    private val body: String?,
    private val formFields: Map<String, String>,
    private val path: String,
    private val serializer: KSerializer<*>,
    private val queryParameters: Map<String, String?>
) {

    /**
     * The order is capture snapshots, choose the cache key, serve cache-only mode, make the
     * request, decode, recheck the session, and then write; each return path rechecks the snapshot
     * first.
     */
    suspend fun run(): Any? {
        val snapshotTime = client.sessionStore.sessionVersion()
        // A null sessionKey skips this pinning, so the job runs against whatever session is
        // current.
        if (sessionKey != null && sessionKey != snapshotTime) throw CancellationException("Session changed")
        val snapshotVersion = synchronized(client.cookieJar) { client.cookieJar.version }
        // For example, GET /api/posts with no body, no form fields and a decodable token gets a
        // key, while a POST or an unlisted path gets null and is never read from or written to the
        // cache.
        val cacheKey = if (method == HttpMethod.GET && cacheable && body == null && formFields.isEmpty() && shouldCache()) {
            buildCacheKey()
        } else {
            null
        }

        // Cache-only requests are answered from the cache or fail.
        if (coroutineContext[CacheMode.CacheOnly] != null) {
            // A null key, such as an ineligible path or no token, counts as a miss just like an
            // absent entry.
            val cached = cacheKey?.let { client.cookieJar.read(snapshotVersion, it) } ?: throw CacheMissException()
            val decoded = client.json.decodeFromString(serializer, cached)
            // The check holds the sessionStore lock, the same lock taken around the cache write
            // below.
            synchronized(client.sessionStore) {
                checkSnapshot(snapshotTime, snapshotVersion)
            }
            return decoded
        }

        val raw = try {
            client.performRequest(path, method, queryParameters, body, formFields, cacheable, snapshotTime)
        } catch (error: NetworkException) {
            // Either returns a cached copy or rethrows this same error.
            return readStaleCache(error, snapshotTime, snapshotVersion, cacheKey)
        }
        try {
            val decoded = client.json.decodeFromString(serializer, raw)
            // A response that arrives after the session changed is dropped before it can reach the
            // cache.
            if (snapshotTime != client.sessionStore.sessionVersion()) throw CancellationException("Session changed")
            // Uncacheable results are returned without touching the cache.
            val targetKey = cacheKey ?: return decoded
            synchronized(client.sessionStore) {
                checkSnapshot(snapshotTime, snapshotVersion)
                client.cookieJar.write(snapshotVersion, raw, targetKey, path)
                // The key now holds fresh data, so it leaves the set of keys that readStaleCache
                // marks as served stale.
                client.cachedKeys.update { it - targetKey }
            }
            return decoded
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other decode or write failure becomes an AppException carrying a fixed message,
            // with the original exception as its cause.
            throw AppException(
                "\u6570\u636e\u683c\u5f0f\u53d1\u751f\u53d8\u5316\uff0c\u8bf7\u66f4\u65b0\u5e94\u7528\u540e\u91cd\u8bd5",
                e
            )
        }
    }

    private suspend fun readStaleCache(
        error: NetworkException,
        snapshotTime: Long,
        snapshotVersion: Long,
        cacheKey: String?
    ): Any? {
        // A cancelled coroutine stops here instead of falling back to the cache.
        coroutineContext.ensureActive()
        if (snapshotTime != client.sessionStore.sessionVersion()) throw CancellationException("Session changed")
        // The chain starts with the error itself, so a bare SocketException is also checked.
        val causes = generateSequence<Throwable>(error) { it.cause }.toList()
        // Only plain connectivity failures may be answered from the cache, never TLS or security failures.
        val offline = if (causes.any { it is SSLException || it is SecurityException }) {
            false
        } else {
            // For example, an UnknownHostException anywhere in the chain counts as offline, but
            // the same chain with an SSLException in it does not.
            causes.any { it is SocketException || it is SocketTimeoutException || it is UnknownHostException }
        }
        // The NoFallback element in the coroutine context turns the stale fallback off entirely.
        val cached = if (coroutineContext[CacheMode.NoFallback] == null && offline && cacheKey != null) {
            client.cookieJar.read(snapshotVersion, cacheKey)
        } else {
            null
        }
        if (cached == null) throw error
        val decoded = try {
            client.json.decodeFromString(serializer, cached)
        } catch (e: Exception) {
            // Undecodable cached text also surfaces as the network error, not as a parse error.
            throw error
        }
        if (snapshotTime != client.sessionStore.sessionVersion()) throw CancellationException("Session changed")
        synchronized(client.sessionStore) {
            checkSnapshot(snapshotTime, snapshotVersion)
            // This cannot be null, because a cached value exists only when cacheKey was non-null.
            val staleKey = cacheKey!!
            client.cachedKeys.update { it + staleKey }
        }
        return decoded
    }

    /**
     * Both the session version and the cache's usability for this version and path must still
     * hold.
     */
    private fun checkSnapshot(snapshotTime: Long, snapshotVersion: Long) {
        if (snapshotTime != client.sessionStore.sessionVersion() || !client.cookieJar.isUsable(snapshotVersion, path)) {
            throw CancellationException("Snapshot invalidated")
        }
    }

    /**
     * Returns null when no token decodes to a user, which makes run treat the request as
     * uncacheable. The URL is built from baseUrl, the path without its leading slash, and the
     * query parameters.
     */
    private fun buildCacheKey(): String? {
        val userId = client.decodeCurrentToken() ?: return null
        val builder = client.baseUrl.newBuilder()
        builder.addPathSegments(path.removePrefix("/"))
        queryParameters.forEach(builder::addQueryParameter)
        val url = builder.build()
        // The locale is part of the key, so each language gets its own entry.
        val languageTag = Locale.getDefault().toLanguageTag()
        return requestCacheKey(url, userId, languageTag, "reality")
    }

    /**
     * Allowlist of cacheable paths: the exact paths listed here plus the segment patterns below.
     */
    private fun shouldCache(): Boolean {
        if (path in listOf("/api/events", "/api/user-experiences") ||
            path in listOf(
                "/api/posts", "/api/posts/liked",
                "/api/posts/friends-moments", "/api/bookmarks", "/api/friends",
                "/api/follows/following", "/api/follows/followers", "/api/collection/items",
                "/api/collection/groups", "/api/discover/map/locations",
                "/api/locations/posts", "/api/activities", "/api/family-tasks",
                "/api/chat/stickers", "/api/activity-programs/definitions",
                "/api/activity-programs/runs", "/api/ai/conversations"
            )
        ) {
            return true
        }
        // Empty segments are dropped, so /api/users/me/ also splits into three parts and is
        // rejected.
        val parts = path.split('/').filter { it.isNotEmpty() }
        // For example, /api/users/42 is cached and /api/users/me is not.
        if (parts.size == 3 && parts[0] == "api" && parts[1] in listOf("posts", "users")) {
            return parts[2] != "me"
        }
        // /api/ai/conversations/{id}/messages
        if (parts.size == 5 && parts[0] == "api" && parts[1] == "ai" && parts[2] == "conversations" &&
            parts[4] == "messages"
        ) {
            return true
        }
        // This matches paths such as /api/posts/user/7, /api/posts/42/comments,
        // /api/posts/42/reactions and /api/collection/items/5.
        return parts.size == 4 && parts[0] == "api" &&
            (parts[1] == "posts" && (parts[2] == "user" || parts[3] in listOf("comments", "reactions")) ||
                parts[1] == "collection" && parts[2] == "items")
    }
}

// The cache file name of a GET: SHA-256 hex of the full URL, the user, the locale and the mode.
private fun requestCacheKey(url: HttpUrl, userId: String, languageTag: String, mode: String): String =
    MessageDigest.getInstance("SHA-256")
        .digest("$url\n$userId\n$languageTag\n$mode".toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
