/*
 * Signs in against TestBackend and checks two account operations. Logging out clears the client
 * token, moves the auth state to UnauthenticatedState and ends the token on the server.
 * uploadAvatar stores the bytes as a server file, and after refresh the user's avatar equals the
 * returned URL.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account jobs of AuthClient.session: signing out and the user's own avatar upload. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountLogoutAndAvatarTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun logoutSignsOutAndEndsTheServerSession() = runBlocking {
        val userId = backend.signIn("13800000051")
        // The access token is kept so the test can check afterwards that the server no longer maps
        // it to the user.
        val access = backend.api.currentToken()!!
        assertEquals(userId, backend.server.store.userForToken(access))

        // join waits for the logout job, so the checks below see its finished state.
        backend.auth.logout().join()

        assertTrue(backend.auth.state.value === UnauthenticatedState)
        assertNull(backend.api.currentToken())
        assertNull(backend.server.store.userForToken(access))
    }

    @Test
    fun ownAvatarUploadIsStoredOnTheAccount() = runBlocking {
        backend.signIn("13800000052")
        val picture = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 5, 6, 7, 8)

        val url = backend.auth.session.uploadAvatar(picture)
        // The server's file key is the part of the URL after /api/files/.
        assertArrayEquals(picture, backend.server.store.files[url.substringAfterLast("/api/files/")])

        // refresh reloads the user, so the state carries the new avatar.
        backend.auth.refresh()
        val state = backend.auth.state.value as AuthenticatedState
        assertNotNull(state.user)
        assertEquals(url, state.user.avatar)
    }
}
