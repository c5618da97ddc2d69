package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** A non-2xx answer: the HTTP status and the server's message (or the status when it gave none). */
class ErrorResult(@JvmField val code: Int, message: String) : RuntimeException(message)

/** No usable access token is stored. */
object UnauthorizedException : IllegalStateException("\u8bf7\u5148\u767b\u5f55")

/** A path that is neither an absolute URL nor resolvable against the base URL. */
object InvalidUrlException : IllegalArgumentException("Invalid URL")

/** Thrown by ApiClient for a request made inside a RequestBlocker context. */
class RequestBlockedException : IllegalStateException("Network request blocked")

/** Coroutine context element that forbids network requests in its scope. */
class RequestBlocker : AbstractCoroutineContextElement(RequestBlocker) {
    companion object Key : CoroutineContext.Key<RequestBlocker>
}

/** Told the session version whose request was answered 401 while its token was still current. */
fun interface SessionListener {
    fun onSessionChanged(version: Long)
}

/** A stored token "access|requestId|refresh"; a token without '|' is a bare access token. */
class TokenParts(token: String) {
    val access: String
    val requestId: String?
    val refresh: String?

    init {
        val parts = token.split('|').takeIf { it.size == 3 }
        access = parts?.get(0) ?: token
        requestId = parts?.get(1)?.takeIf { it.isNotEmpty() }
        refresh = parts?.get(2)?.takeIf { it.isNotEmpty() }
    }
}

/** Context elements of the offline GET cache: CacheOnly answers from the cache alone, NoFallback never answers a network failure from it. */
object CacheMode {
    object CacheOnly : CoroutineContext.Element, CoroutineContext.Key<CacheOnly> {
        override val key: CoroutineContext.Key<*> get() = this
    }

    object NoFallback : CoroutineContext.Element, CoroutineContext.Key<NoFallback> {
        override val key: CoroutineContext.Key<*> get() = this
    }
}

/** A cache-only request with no usable cached answer. */
class CacheMissException : IllegalStateException("No cached response")

/** An answer that could not be read (the response format changed). */
class AppException(message: String, cause: Throwable?) : GenerationException(message, cause)
