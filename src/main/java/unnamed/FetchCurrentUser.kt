/*
 * Kinds 0 through 3 refresh the auth client and return Unit; any other kind requests /api/auth/me
 * and returns the decoded User.
 */
package unnamed

import com.brarinix.momentt.nativeapp.core.session.User

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

class FetchCurrentUser(private val auth: AuthClient, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0, 1, 2, 3 -> {
                auth.refresh()
                Unit
            }
            else -> auth.api.sendRequest(User.Companion.serializer() as KSerializer<User>, "/api/auth/me")
        }
    }
}
