/*
 * Builds and sends JSON HTTP requests to the API host with OkHttp and keeps each request tied to
 * the session version that the token store reports. Every request made by buildRequest or
 * buildAuthorizedRequest carries a SessionToken tag with that version and an auth flag.
 * refreshIfExpiring reads the tag and may upgrade or refresh the stored "access|requestId|refresh"
 * token under refreshMutex before it rewrites the Authorization header. Each token read checks the
 * tag's version against the store's, so a session switch during a call ends in
 * CancellationException. Failed responses become ErrorResult through parseError, and downloads are
 * written to SessionCache under the generation read before the request.
 */
package unnamed

import com.brarinix.momentt.nativeapp.core.security.DurableTokenStore
import android.util.Base64
import java.io.File
import java.io.IOException
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * enabledProvider is consulted only by decodeCurrentToken; the other methods use the stores
 * directly.
 */
class ApiClient(
    @JvmField val sessionStore: DurableTokenStore,
    @JvmField val cookieJar: DiskJsonCache,
    @JvmField val sessionCache: SessionCache,
    @JvmField val dataDir: File,
    @JvmField val cacheDir: File,
    val enabledProvider: () -> Boolean,
) {
    /**
     * Volatile because any thread may set it; saveSessionFromResponse reads it while holding the
     * sessionStore lock.
     */
    @Volatile
    var sessionListener: SessionListener? = null

    companion object {
        private const val CLIENT_HEADER = "X-App-Client"
        private const val CLIENT_ID = "app-native-android"
    }

    /**
     * ignoreUnknownKeys lets responses with extra fields still decode into the serializers passed
     * in.
     */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * Shared defaults; the other three clients are derived with newBuilder, so they reuse its
     * connection pool and dispatcher while overriding timeouts and redirect rules.
     */
    val baseClient: OkHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(20, TimeUnit.SECONDS)
        readTimeout(60, TimeUnit.SECONDS)
        writeTimeout(60, TimeUnit.SECONDS)
        retryOnConnectionFailure(true)
    }.build()

    /**
     * Among the shown methods, only clearSession writes this, resetting it to an empty set.
     */
    val cachedKeys = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Used only for the token refresh call, which runs while refreshMutex is held, so the 20 s
     * call limit and disabled retry bound how long other requests wait for the lock.
     */
    val refreshClient: OkHttpClient = baseClient.newBuilder().apply {
        connectTimeout(5, TimeUnit.SECONDS)
        readTimeout(20, TimeUnit.SECONDS)
        writeTimeout(8, TimeUnit.SECONDS)
        callTimeout(20, TimeUnit.SECONDS)
        retryOnConnectionFailure(false)
    }.build()

    /**
     * Download client: up to 300 s per call, and redirects are not followed, so a 3xx is not
     * isSuccessful and downloadFile raises parseError with that code.
     */
    val longClient: OkHttpClient = baseClient.newBuilder().apply {
        callTimeout(300, TimeUnit.SECONDS)
        retryOnConnectionFailure(false)
        followRedirects(false)
    }.build()

    /**
     * Short 8 s call limit with plain and TLS redirects both disabled.
     */
    val fastClient: OkHttpClient = baseClient.newBuilder().apply {
        callTimeout(8, TimeUnit.SECONDS)
        followRedirects(false)
        followSslRedirects(false)
    }.build()

    /**
     * Serialises token refreshes so that concurrent requests holding the same expiring token cause
     * one refresh; the rest re-read the store after the lock and find it fresh.
     */
    val refreshMutex = Mutex()

    // The system property momentt.apiBaseUrl points the app at another server (the tests and the start
    // set it to the local stand-in); without it the placeholder stays.
    val baseUrl: HttpUrl = (System.getProperty("momentt.apiBaseUrl") ?: "https://api.example").toHttpUrl()
    /**
     * Content type for every string body built by buildRequest.
     */
    val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Returns the access part only when the stored value splits into exactly three parts: "a|r1|x"
     * gives "a", while "a|r1" is returned whole. Returns null when nothing is stored.
     */
    fun currentToken(): String? {
        val stored = sessionStore.readToken() ?: return null
        // Stored format: "access|requestId|refresh"
        val parts = stored.split('|').takeIf { it.size == 3 }
        return parts?.get(0) ?: stored
    }

    /**
     * The cookie jar and the session cache are locked one after the other, not together, so
     * another thread can see the jar cleared before the cache generation changes.
     */
    fun clearSession() {
        synchronized(cookieJar) {
            cookieJar.addVersion(null)
        }
        synchronized(sessionCache) {
            sessionCache.generation += 1
            sessionCache.memo.clear()
        }
        cachedKeys.value = emptySet()
    }

    /**
     * Always builds an authenticated request with no query. The session version is checked before
     * and after building, so a session switch during the build throws CancellationException
     * instead of returning a request with a stale token.
     */
    @JvmOverloads
    fun executeRequest(
        path: String,
        method: HttpMethod,
        body: String?,
        headers: Map<String, String> = emptyMap(),
        sessionStamp: Long? = null,
    ): Request {
        val version = sessionStamp ?: sessionStore.sessionVersion()
        if (version != sessionStore.sessionVersion()) throw CancellationException("Session changed")
        val request = buildRequest(
            path = path,
            method = method,
            query = emptyMap(),
            body = body,
            headers = headers,
            auth = true,
        )
        if (version != sessionStore.sessionVersion()) throw CancellationException("Session changed")
        return request
    }

    @JvmOverloads
    suspend fun sendVoidRequest(
        path: String,
        method: HttpMethod,
        body: String? = null,
        sessionStamp: Long? = null,
    ) {
        // The blocking build and call run on the IO dispatcher. A non-2xx response throws the
        // ErrorResult parsed from its body, and the body is assumed to be present.
        withContext(Dispatchers.IO) {
            val mb = executeRequest(path, method, body, sessionStamp = sessionStamp)
            awaitResponse(mb) { response ->
                if (!response.isSuccessful) {
                    throw parseError(response.code, response.body!!.string())
                }
            }
        }
    }

    /**
     * All work is delegated to CachedRequestJob on the IO dispatcher, and its untyped result is
     * cast to T.
     */
    @JvmOverloads
    suspend fun <T> sendRequest(
        serializer: KSerializer<T>,
        path: String,
        method: HttpMethod = HttpMethod.GET,
        query: Map<String, String?> = emptyMap(),
        body: String? = null,
        headers: Map<String, String> = emptyMap(),
        auth: Boolean = true,
        sessionStamp: Long? = null,
    ): T = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        CachedRequestJob(this@ApiClient, sessionStamp, method, auth, body, headers, path, serializer, query).run() as T
    }

    suspend fun performRequest(
        path: String,
        method: HttpMethod,
        query: Map<String, String?>,
        body: String?,
        headers: Map<String, String>,
        auth: Boolean,
        sessionStamp: Long?,
    ): String {
        // A RequestBlocker element in the caller's coroutine context refuses the call before
        // anything is built or sent.
        if (coroutineContext[RequestBlocker] != null) {
            throw RequestBlockedException()
        }
        // The stamp check and the token read inside buildRequest happen under the same
        // sessionStore lock that readAccessToken uses, so both see one session. A null stamp skips
        // the check.
        val request = synchronized(sessionStore) {
            if (sessionStamp != null && sessionStamp != sessionStore.sessionVersion()) {
                throw CancellationException("Session changed")
            }
            buildRequest(
                path = path,
                method = method,
                query = query,
                body = body,
                headers = headers,
                auth = auth,
            )
        }
        // Returns the raw body text; non-2xx statuses throw ErrorResult parsed from that same
        // text.
        return awaitResponse(request) { response ->
            val raw = response.body!!.string()
            if (!response.isSuccessful) {
                throw parseError(response.code, raw)
            }
            raw
        }
    }

    /**
     * Always a POST with a caller-supplied RequestBody. Unlike buildRequest, the path goes through
     * toHttpUrl, so absolute URLs are accepted. The tag is marked authenticated so
     * refreshIfExpiring handles it.
     */
    @JvmOverloads
    fun buildAuthorizedRequest(
        path: String,
        body: RequestBody,
        headers: Map<String, String> = emptyMap(),
        sessionStamp: Long? = null,
    ): Request {
        val version = sessionStamp ?: sessionStore.sessionVersion()
        val failure = SessionToken(version, true)
        if (version != sessionStore.sessionVersion()) throw CancellationException("Session changed")
        // A missing or blank token throws UnauthorizedException before any request exists.
        val token = currentToken()?.takeIf { it.isNotBlank() }
            ?: throw UnauthorizedException
        return Request.Builder().apply {
            tag(SessionToken::class.java, failure)
            url(toHttpUrl(path))
            header("Accept", "application/json")
            header("Accept-Language", Locale.getDefault().toLanguageTag())
            header("X-Momentt-Mode", "reality")
            header("User-Agent", "AppNative/Android")
            header(CLIENT_HEADER, CLIENT_ID)
            header("Authorization", "Bearer $token")
            post(body)
            // Caller headers come last, and header() replaces earlier values, so they override the
            // defaults above, Authorization included.
            headers.forEach(this::header)
        }.build()
    }

    // Absolute URLs are used as they are, anything else is resolved against the base URL.
    fun toHttpUrl(path: String): HttpUrl {
        // Throws InvalidUrlException when the text is neither an absolute URL nor resolvable
        // against baseUrl.
        return path.toHttpUrlOrNull()
            ?: baseUrl.resolve(path)
            ?: throw InvalidUrlException
    }

    /**
     * Downloads a file (an absolute URL, or a path on the API host) into the media cache
     * (SessionCache, keyed by the URL's path, so a new signature finds the same entry) and gives
     * the cached file's path (ImageUrlResolver.downloadFile).
     */
    suspend fun downloadFile(url: String, maxFileSize: Long): String = withContext(Dispatchers.IO) {
        val target = toHttpUrl(url)
        // SHA-256 of the encoded path only, so the query string does not affect the key; the 32
        // digest bytes become 64 lowercase hex characters.
        val key = java.security.MessageDigest.getInstance("SHA-256")
            .digest(target.encodedPath.toByteArray())
            .joinToString("") { "%02x".format(it) }
        // A cached file returns immediately and skips the network.
        sessionCache.getCachedFile(maxFileSize, key, false)?.let { return@withContext it.path }
        // The generation is read before the request and passed to write, so the write can be
        // related to the generation that was current when the download began, even if clearSession
        // bumped it meanwhile.
        val generation = synchronized(sessionCache) { sessionCache.generation }
        val request = Request.Builder().url(target).apply {
            // The session token goes only to the API's own host (scheme, host and port), never to another one.
            currentToken()?.takeIf { it.isNotBlank() && target.scheme == baseUrl.scheme && target.host == baseUrl.host && target.port == baseUrl.port }
                ?.let { header("Authorization", "Bearer $it") }
            header(CLIENT_HEADER, CLIENT_ID)
        }.build()
        // The temp file is created in cacheDir and removed in finally on success and failure
        // alike; write has already consumed it when the download succeeds.
        val temp = File.createTempFile("download", ".part", cacheDir)
        try {
            longClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw parseError(response.code, response.body?.string().orEmpty())
                temp.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
            }
            // Only the last path segment is considered, so dots in directory names are ignored:
            // "/m/photo.jpg" gives "jpg", while "/v1.2/file" gives "file" and so "bin".
            val extension = target.encodedPath.substringAfterLast('/').substringAfterLast('.', "bin")
            sessionCache.write(temp, key, extension, generation, maxFileSize, false, url).path
        } finally {
            temp.delete()
        }
    }

    /**
     * Prefers a "message" string, then "detail". A body that is not JSON, not an object, or has a
     * non-primitive field throws inside runCatching and falls back, as a blank text does, to the
     * status code as text, e.g. 503 with an HTML body gives "503".
     */
    fun parseError(code: Int, raw: String): ErrorResult {
        val parsed = runCatching {
            val obj = json.parseToJsonElement(raw).jsonObject
            val message = obj["message"]?.jsonPrimitive?.contentOrNull
            message ?: obj["detail"]?.jsonPrimitive?.contentOrNull
        }.getOrNull()
        val safeMessage = parsed?.takeIf { it.isNotBlank() }
            ?: "$code"
        return ErrorResult(code, safeMessage)
    }

    /**
     * exp must be an integer number of seconds; a missing or non-integer value gives null, and
     * refreshIfExpiring then never refreshes that token.
     */
    private fun expiryOf(payload: JsonObject?): Long? {
        val exp = payload?.get("exp")?.jsonPrimitive ?: return null
        return exp.longOrNull
    }

    // The claims of a JWT access token (its middle, base64url part), or null when it is not one.
    private fun decodeClaims(access: String): JsonObject? = runCatching {
        // Returns null for a token without a dot, for invalid base64url, or for a payload that is
        // not a JSON object.
        val payload = access.split('.').getOrNull(1) ?: return null
        val text = String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
        json.parseToJsonElement(text).jsonObject
    }.getOrNull()

    // The account id ("sub" claim) of a stored token.
    private fun decodeToken(stored: String): String? =
        decodeClaims(TokenParts(stored).access)?.get("sub")?.jsonPrimitive?.contentOrNull

    /**
     * Uses the same Json configuration as decoding.
     */
    fun <T> encodeJson(serializer: KSerializer<T>, value: T): String =
        json.encodeToString(serializer, value)

    /**
     * Status is checked before decoding, so a failed call throws ErrorResult rather than a
     * serialization error; malformed success bodies throw the serializer's exception.
     */
    suspend fun <T> decodeResponse(serializer: KSerializer<T>, request: Request): T =
        withContext(Dispatchers.IO) {
            awaitResponse(request) { response ->
                val raw = response.body!!.string()
                if (!response.isSuccessful) {
                    throw parseError(response.code, raw)
                }
                json.decodeFromString(serializer, raw)
            }
        }

    /**
     * Gives null when disabled, when nothing is stored, or on any failure while decoding.
     */
    fun decodeCurrentToken(): String? {
        if (!enabledProvider()) return null
        return runCatching {
            sessionStore.readToken()?.let { decodeToken(it) }
        }.getOrNull()
    }

    // Upgrades or refreshes the stored session when the access token is about to expire,
    // then puts the current access token on the request.
    suspend fun refreshIfExpiring(request: Request): Request {
        // Untagged requests and those built with auth=false pass through unchanged. The refresh
        // request itself is built with auth=false, so this path does not recurse.
        val failure = request.tag(SessionToken::class.java)
        if (failure == null || !failure.authenticated) return request

        // Throws CancellationException if the session changed since the request was tagged, or
        // UnauthorizedException if nothing is stored.
        val current = readAccessToken(failure)
        val currentParts = current.split('|').takeIf { it.size == 3 }
        val access = currentParts?.get(0) ?: current
        // An empty refresh part counts as absent, so "a|id|" is treated as having no refresh
        // token.
        val refresh = currentParts?.get(2)?.takeIf { it.isNotEmpty() }

        // Tokens with no exp are never refreshed. A token without a refresh part is upgraded
        // whatever its expiry; otherwise a refresh happens when exp ≤ now + 120 s, e.g. now 1000:
        // exp 1100 ≤ 1120 refreshes, exp 1200 does not.
        val exp = expiryOf(decodeClaims(access))
        val needsRefresh = exp != null &&
            (refresh == null || exp <= System.currentTimeMillis() / 1000L + 120L)

        if (needsRefresh) {
            // The condition is recomputed after the lock is taken, because a coroutine that held
            // the lock may already have stored a fresh token.
            refreshMutex.withLock {
                val afterLockToken = readAccessToken(failure)
                var afterLockParts = TokenParts(afterLockToken)
                val afterLockExp = expiryOf(decodeClaims(afterLockParts.access))
                val stillExpiring = afterLockExp != null &&
                    (afterLockParts.refresh == null || afterLockExp <= System.currentTimeMillis() / 1000L + 120L)

                if (stillExpiring) {
                    // A stored token without a request id first gets a random UUID and an empty
                    // refresh part ("abc" becomes "abc|<uuid>|"). If the store then holds anything
                    // else, the session moved on and the call is cancelled.
                    if (afterLockParts.requestId == null) {
                        val upgradedToken = afterLockParts.access + "|" + UUID.randomUUID().toString() + "|"
                        sessionStore.replaceToken(upgradedToken, afterLockToken, failure.version)
                        val latestToken = readAccessToken(failure)
                        if (latestToken != upgradedToken) throw CancellationException("Session changed")
                        afterLockParts = TokenParts(upgradedToken)
                    }

                    val upgradedRefresh = afterLockParts.refresh
                    // Without a refresh token the upgrade endpoint is called with the access token
                    // as bearer. With one, the refresh endpoint is called with refresh_token in
                    // the body and no Authorization, since auth=false adds none.
                    val refreshPath = if (upgradedRefresh == null) {
                        "/api/auth/session/upgrade"
                    } else {
                        "/api/auth/session/refresh"
                    }
                    // A LinkedHashMap keeps request_id first in the body, e.g.
                    // {"request_id":"…","refresh_token":"…"}.
                    val payload = LinkedHashMap<String, JsonElement>()
                    // After the upgrade step above, a request id is always present; checkNotNull
                    // states that.
                    val upgradedRequestId = checkNotNull(afterLockParts.requestId)
                    payload["request_id"] = JsonPrimitive(upgradedRequestId)
                    if (upgradedRefresh != null) {
                        payload["refresh_token"] = JsonPrimitive(upgradedRefresh)
                    }
                    val refreshBody = JsonObject(payload).toString()
                    val refreshHeaders = mutableMapOf("X-Momentt-Session" to "native-v1")
                    if (upgradedRefresh == null) {
                        refreshHeaders["Authorization"] = "Bearer " + afterLockParts.access
                    }
                    val refreshRequest = buildRequest(
                        path = refreshPath,
                        method = HttpMethod.POST,
                        query = emptyMap(),
                        body = refreshBody,
                        headers = refreshHeaders,
                        auth = false,
                    )
                    // Transport failures become NetworkException, while ErrorResult from a non-2xx
                    // status propagates unchanged; withLock releases the mutex on either.
                    try {
                        withContext(Dispatchers.IO) {
                            refreshClient.newCall(refreshRequest).execute().use { response ->
                                val raw = response.body!!.string()
                                if (!response.isSuccessful) {
                                    throw parseError(response.code, raw)
                                }
                                // The answer carries the new pair; it replaces the token the refresh started from.
                                val answer = json.parseToJsonElement(raw).jsonObject
                                // A response without "token" leaves the store untouched, and the
                                // request goes on with the old access token.
                                val newAccess = answer["token"]?.jsonPrimitive?.contentOrNull
                                if (newAccess != null) {
                                    // A missing refresh_token is stored as empty, which sends the
                                    // next expiring call down the upgrade path again.
                                    val newRefresh = answer["refresh_token"]?.jsonPrimitive?.contentOrNull ?: ""
                                    sessionStore.replaceToken(newAccess + "|" + upgradedRequestId + "|" + newRefresh, readAccessToken(failure), failure.version)
                                }
                            }
                        }
                    } catch (e: IOException) {
                        throw NetworkException(e)
                    }
                }
            }
        }

        // The token is re-read in every case, so even without a refresh the header gets the
        // store's current access token rather than the one used at build time.
        val updatedToken = readAccessToken(failure)
        val updatedParts = updatedToken.split('|').takeIf { it.size == 3 }
        val updatedAccess = updatedParts?.get(0) ?: updatedToken
        val updated = request.newBuilder()
        updated.header("Authorization", "Bearer $updatedAccess")
        return updated.build()
    }

    /**
     * Locks sessionStore, the same monitor performRequest and saveSessionFromResponse use, so the
     * version check and the read are consistent.
     */
    private fun readAccessToken(failure: SessionToken): String {
        synchronized(sessionStore) {
            if (failure.version != sessionStore.sessionVersion()) {
                throw CancellationException("Session changed")
            }
            return sessionStore.readToken() ?: throw UnauthorizedException
        }
    }

    // Notifies the listener when the request was sent with the token that is still current.
    fun saveSessionFromResponse(response: Request?) {
        // A null or untagged request takes the current version, so the stamp check passes and
        // requestToken is null; the listener then fires only if no token is stored either.
        // Requests tagged unauthenticated never notify.
        synchronized(sessionStore) {
            val requestMeta = response?.tag(SessionToken::class.java)
            val invocationStamp = if (response != null && requestMeta != null) {
                requestMeta.version
            } else {
                sessionStore.sessionVersion()
            }
            if (invocationStamp != sessionStore.sessionVersion()) {
                return
            }
            val requestToken = response?.headers?.get("Authorization")?.removePrefix("Bearer ")
            if (response != null) {
                val failure = response.tag(SessionToken::class.java)
                if (failure != null && !failure.authenticated) return
            }
            if (currentToken() == requestToken) {
                sessionListener?.onSessionChanged(invocationStamp)
            }
        }
    }

    /**
     * Runs SessionRequestTask inside a coroutineScope with the handler cast to an untyped
     * function; the handler's result is what the caller receives.
     */
    suspend fun <R> awaitResponse(
        request: Request,
        handler: suspend (Response) -> R,
    ): R = @Suppress("UNCHECKED_CAST") coroutineScope(
        SessionRequestTask(request, this, handler as Function2<Any?, Any?, Any?>, null) as suspend CoroutineScope.() -> R,
    )

    /**
     * The path is always appended as segments to baseUrl with one leading slash dropped ("/api/x"
     * appends "api/x"). A null query value adds the name with no value.
     */
    fun buildRequest(
        path: String,
        method: HttpMethod,
        query: Map<String, String?>,
        body: String?,
        headers: Map<String, String>,
        auth: Boolean,
    ): Request {
        val cleanPath = path.removePrefix("/")
        val target = baseUrl.newBuilder().also { url ->
            url.addPathSegments(cleanPath)
            query.forEach(url::addQueryParameter)
        }
        val requestBuilder = Request.Builder().apply {
            // The session version is captured at build time; refreshIfExpiring and
            // saveSessionFromResponse compare later versions against it.
            tag(SessionToken::class.java, SessionToken(sessionStore.sessionVersion(), auth))
            url(target.build())
            header("Accept", "application/json")
            header("Accept-Language", Locale.getDefault().toLanguageTag())
            header("X-Momentt-Mode", "reality")
            header("User-Agent", "AppNative/Android")
            header(CLIENT_HEADER, CLIENT_ID)
            // Authenticated requests without a usable token throw UnauthorizedException before
            // anything is sent.
            if (auth) {
                val access = currentToken()?.takeIf { it.isNotBlank() }
                    ?: throw UnauthorizedException
                header("Authorization", "Bearer $access")
            }
            headers.forEach(this::header)
        }
        val requestBody = body?.toRequestBody(jsonMediaType)
        // GET ignores any body. POST, PUT and PATCH require one in OkHttp, so an absent body
        // becomes an empty body with no content type. DELETE sends a body only when one is given.
        when (method) {
            HttpMethod.GET -> requestBuilder.get()
            HttpMethod.POST -> requestBuilder.post(requestBody ?: ByteArray(0).toRequestBody(null))
            HttpMethod.PUT -> requestBuilder.put(requestBody ?: ByteArray(0).toRequestBody(null))
            HttpMethod.PATCH -> requestBuilder.patch(requestBody ?: ByteArray(0).toRequestBody(null))
            HttpMethod.DELETE -> if (requestBody == null) {
                requestBuilder.delete()
            } else {
                requestBuilder.delete(requestBody)
            }
        }
        return requestBuilder.build()
    }
}
