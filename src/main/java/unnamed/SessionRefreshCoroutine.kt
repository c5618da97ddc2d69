/*
 * Loads a conversation's history only while the session this task was built for is still current.
 */
package unnamed

import com.brarinix.momentt.nativeapp.features.chat.Conversation
import java.util.concurrent.CancellationException

internal class SessionRefreshCoroutine(
    private val session: ChatRepository,
    private val sessionKey: String,
    private val expectedVersion: Long,
    private val onResult: Conversation,
    private val tag: String
) {
    suspend fun run(sessionVersionHint: Int): Any? {
        // A different token or session version throws CancellationException, so the stale load
        // ends like a cancelled coroutine instead of returning data.
        if ((session.api.decodeCurrentToken() != sessionKey) || (session.api.sessionStore.sessionVersion() != expectedVersion)) {
            throw CancellationException("Session changed")
        }
        return session.loadHistory(onResult.id, sessionVersionHint, tag)
    }
}
