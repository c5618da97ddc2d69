// Written for ResumableTask case 5 (ChatStreamSession's live transcription socket): ApiClient.buildRequest's static default-argument form with a session stamp.
package unnamed

import java.util.concurrent.CancellationException
import okhttp3.Request

/** Builds the authorized request for [path]; fails when the session changed since [sessionStamp]. */
fun ApiClient.Companion.buildRequest(client: ApiClient, path: String, method: HttpMethod, body: String?, headers: Map<String, String?>, sessionStamp: Long, mask: Int): Request {
    if (sessionStamp != client.sessionStore.sessionVersion()) throw CancellationException("Session changed")
    @Suppress("UNCHECKED_CAST")
    return client.buildRequest(path, method, emptyMap(), body, headers.filterValues { it != null } as Map<String, String>, true)
}
