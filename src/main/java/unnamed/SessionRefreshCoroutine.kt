package unnamed

import java.util.concurrent.CancellationException

internal class SessionRefreshCoroutine(
    private val session: ChatRepository,
    private val sessionKey: String,
    private val expectedVersion: Long,
    private val onResult: FriendItem,
    private val tag: String
) {
    suspend fun run(sessionVersionHint: Int): Any? {
        // A changed session key or version means the fetch would be stale. Throwing a cancellation
        // lets callers treat it as cancellation rather than as an error.
        if ((session.state.sessionKey() != sessionKey) || (session.sessionVersion() != expectedVersion)) {
            throw CancellationException("Session changed")
        }
        return session.fetch(onResult, sessionVersionHint, tag)
    }
}
