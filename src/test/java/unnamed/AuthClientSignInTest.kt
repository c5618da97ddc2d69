/*
 * Tests phone sign-in through AuthClient and the ApiClient that TestBackend provides. Setup takes
 * both from the backend and wires the API's session listener to the auth client, so any auth
 * failure of the current session expires it. One test follows a session from sign-in to a token
 * read back from the session-state file and on to an explicit clear. The other makes the server
 * drop the token and expects a single failed request to end the session locally.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.core.security.DurableTokenStore
import com.brarinix.momentt.nativeapp.core.session.User
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-in by phone and code through AuthClient and the app's ApiClient against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthClientSignInTest {
    /**
     * Provides the API client, the auth client and the server for each test.
     */
    @get:Rule val backend = TestBackend()
    private lateinit var tokens: DurableTokenStore
    private lateinit var api: ApiClient
    private lateinit var auth: AuthClient

    /**
     * The companion's serializer is cast to KSerializer of User, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private val userSerializer = User.Companion.serializer() as KSerializer<User>

    @Before
    fun startServer() {
        api = backend.api
        auth = backend.auth
        // The token store is the one the auth client writes, so assertions read what sign-in
        // stored.
        tokens = auth.tokens
        // as AppComponents wires them: an auth failure of the current session expires it
        api.sessionListener = SessionListener { auth.expireSessionIfCurrent(it) }
    }

    /**
     * Delegates to the backend, which signs in through the same auth client.
     */
    private suspend fun signIn(phone: String) {
        backend.signIn(phone)
    }

    @Test
    fun signInKeepsTheSessionAndAuthorizesLaterRequests() = runBlocking {
        signIn("13800000000")

        val signedIn = auth.state.value as AuthenticatedState
        // An authorized request: it fails unless sign-in left a usable token.
        val me = api.sendRequest(userSerializer, "/api/auth/me")
        assertEquals(signedIn.user.userId, me.userId)
        assertEquals(me.userId, api.decodeCurrentToken())
        // a restart finds the same session in the session-state file and the account snapshot
        val context = ApplicationProvider.getApplicationContext<Application>()
        // A fresh store on the same file stands for a restart; it must read back the same token.
        val restarted = DurableTokenStore(File(context.noBackupFilesDir, "session-state"))
        assertEquals(tokens.readToken(), restarted.readToken())
        assertEquals(me.userId, auth.loadAccount(me.userId)?.userId)

        // Clearing must remove the token and return the state to UnauthenticatedState.
        auth.clear()
        assertNull(tokens.readToken())
        assertTrue(auth.state.value === UnauthenticatedState)
    }

    @Test
    fun aTokenTheServerNoLongerAcceptsEndsTheSession() = runBlocking {
        signIn("13800000001")
        // the server forgets this session's token
        api.sendVoidRequest("/api/auth/logout", HttpMethod.POST)

        // The 401 is caught here; the session listener from setup has already expired the session,
        // which the two checks after the cast confirm.
        val failure = runCatching { api.sendRequest(userSerializer, "/api/auth/me") }.exceptionOrNull()

        // Any other exception type fails the cast and the test.
        assertEquals(401, (failure as ErrorResult).code)
        assertTrue(auth.state.value === UnauthenticatedState)
        assertNull(tokens.readToken())
    }
}
