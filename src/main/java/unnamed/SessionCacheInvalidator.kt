/*
 * Runs an OkHttp call on the IO dispatcher and records its status code. Based on status, method
 * and path, it then invalidates cookie-jar versions and cache entries before passing the open
 * response to block. The session generation is checked before and after block, and the sent token
 * is checked on auth failures, so a response from a replaced session is dropped with
 * CancellationException. Results leave through the Ref holders as well as the return value.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response

/**
 * 执行请求并按响应结果失效本地缓存;会话代次或凭据在请求期间变化时取消。
 */
internal suspend fun <T> executeWithSessionGuard(
    call: Call,
    statusCode: Ref.IntRef,
    generation: Long,
    sessionClient: ApiClient,
    request: Request,
    sentRequest: Request,
    block: suspend (Response) -> T,
    succeeded: Ref.BooleanRef,
): T = withContext(Dispatchers.IO) {
    // Only IOException is wrapped in NetworkException; any other exception propagates unchanged.
    val response = try { call.execute() } catch (e: IOException) { throw NetworkException(e) }
    response.use {
        val code = response.code
        // Set before any check, so the caller still sees the code when a later step throws.
        statusCode.element = code
        currentCoroutineContext().ensureActive()

        val sessionState = sessionClient.sessionStore
        val cache = sessionClient.sessionCache
        val cookieJar = sessionClient.cookieJar

        if (generation != sessionState.sessionVersion()) {
            throw CancellationException("Session changed")
        }

        val url = request.url
        val method = request.method
        val path = url.encodedPath
        // 增量拉取接口返回 404 属正常情况,不触发失效
        val incrementalProbe = code == 404 && (
            path == "/api/chat/unread-count" ||
                (path.startsWith("/api/chat/messages/") || path.startsWith("/api/groups/")) &&
                (path.endsWith("/history") || path.endsWith("/deletions"))
            )
        // Only requests tagged with an authenticated SessionToken take this branch. The token
        // actually sent, with the "Bearer " prefix removed, is compared with the current one, and
        // a mismatch means the credentials changed while the request was in flight.
        if (code in setOf(401, 403) && (request.tag(SessionToken::class.java))?.authenticated == true) {
            val authorization = sentRequest.headers["Authorization"]
            val sentToken = authorization?.removePrefix("Bearer ")
            if (sessionClient.currentToken() != sentToken) {
                throw CancellationException("Credential changed")
            }
            if (code == 401) {
                // On 401 the session is saved from the sent request. On 403 the jar version is
                // bumped and the whole cache is cleared.
                sessionClient.saveSessionFromResponse(sentRequest)
            } else {
                synchronized(cookieJar) {
                    cookieJar.addVersion(null)
                }
                cache.invalidateAll()
            }
        } else if (code in setOf(404, 410) && !incrementalProbe) {
            // A 404 or 410 that is not an incremental probe invalidates the path. Cache entries
            // are removed by post id for /api/posts/ paths, for example "/api/posts/42" gives
            // "42", and with null otherwise.
            cookieJar.invalidate(path, true)
            cache.removeMatching(if (path.startsWith("/api/posts/")) postIdFromPath(path) else null)
        } else if (response.isSuccessful && method != "GET" && isTrackedApiPath(path)) {
            // Visibility changes and the block, friend, follow and companion endpoints clear
            // everything instead of a single path.
            if (path.endsWith("/visibility") ||
                listOf("/api/blocks", "/api/friends", "/api/follows", "/api/companions").any { path.startsWith(it) }
            ) {
                synchronized(cookieJar) {
                    cookieJar.addVersion(null)
                }
                cache.invalidateAll()
            } else {
                // Direct invalidation applies to post sub-actions, for example POST
                // /api/posts/42/comments.
                val direct = path.startsWith("/api/posts/") &&
                    listOf("/reactions", "/comments", "/important").any { path.endsWith(it) }
                cookieJar.invalidate(path, direct)
                if (method == "DELETE") {
                    cache.removeMatching(if (path.startsWith("/api/posts/")) postIdFromPath(path) else null)
                }
            }
        }

        // Block reads the response inside use, so the body is still open here and is closed only
        // after the checks below.
        val result = block(response)
        currentCoroutineContext().ensureActive()
        // This second check catches a session change that happened while block was running.
        if (generation != sessionClient.sessionStore.sessionVersion()) {
            throw CancellationException("Session changed")
        }
        // Reached only when every check passed, so a thrown cancellation leaves succeeded
        // unchanged.
        succeeded.element = response.isSuccessful
        result
    }
}

// "/api/posts/42/comments" -> "42"
private fun postIdFromPath(path: String): String? =
    path.removePrefix("/api/posts/").substringBefore('/').takeIf { it.isNotEmpty() }

private fun isTrackedApiPath(path: String): Boolean = path.startsWith("/api/")
