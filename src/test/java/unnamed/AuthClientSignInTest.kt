package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.core.security.DurableTokenStore
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.server.MomenttServer
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-in by phone and code through AuthClient and the app's ApiClient against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthClientSignInTest {
    private lateinit var server: MomenttServer

    @Before
    fun startServer() {
        server = MomenttServer().start()
        System.setProperty("momentt.apiBaseUrl", server.url())
    }

    @After
    fun stopServer() {
        System.clearProperty("momentt.apiBaseUrl")
        server.close()
    }

    @Test
    fun signInKeepsTheSessionAndAuthorizesLaterRequests() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val tokens = DurableTokenStore(File(context.noBackupFilesDir, "session-state"))
        val api = ApiClient(
            tokens,
            DiskJsonCache(File(context.noBackupFilesDir, "offline-responses-v1")),
            SessionCache(File(context.noBackupFilesDir, "offline-media-v1")),
            context.filesDir,
            context.noBackupFilesDir,
        ) { true }
        val auth = AuthClient(context, api, tokens, context.noBackupFilesDir)

        assertTrue(auth.requestLoginCode("13800000000", ContactType.PHONE).success)
        auth.loginWithCode("13800000000", server.lastCode("13800000000")!!)

        val signedIn = auth.state.value as AuthenticatedState
        @Suppress("UNCHECKED_CAST")
        val me = api.sendRequest(User.Companion.serializer() as KSerializer<User>, "/api/auth/me")
        assertEquals(signedIn.user.userId, me.userId)
        assertEquals(me.userId, api.decodeCurrentToken())
        // a restart finds the same session in the session-state file and the account snapshot
        val restarted = DurableTokenStore(File(context.noBackupFilesDir, "session-state"))
        assertEquals(tokens.readToken(), restarted.readToken())
        assertEquals(me.userId, auth.loadAccount(me.userId)?.userId)

        auth.clear()
        assertNull(tokens.readToken())
        assertTrue(auth.state.value === UnauthenticatedState)
    }
}
