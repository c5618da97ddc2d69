package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.core.security.DurableTokenStore
import com.brarinix.momentt.server.MomenttServer
import java.io.Closeable
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource

/**
 * The server replacement on a free port, with ApiClient and AuthClient built as AppComponents builds them.
 * As a rule (`@get:Rule val backend = TestBackend()`) it starts before each test and closes after it;
 * used without the rule (`TestBackend().use { }`) it starts on first use.
 */
class TestBackend : ExternalResource(), Closeable {
    private val started = lazy { Started() }
    val server: MomenttServer get() = started.value.server
    val api: ApiClient get() = started.value.api
    val auth: AuthClient get() = started.value.auth

    override fun before() {
        started.value
    }

    override fun after() = close()

    private class Started {
        val server: MomenttServer = MomenttServer().start()
        val api: ApiClient
        val auth: AuthClient

        init {
            System.setProperty("momentt.apiBaseUrl", server.url())
            val context = ApplicationProvider.getApplicationContext<Application>()
            // its resolveCacheFile picks these no-backup files
            val tokens = DurableTokenStore(File(context.noBackupFilesDir, "session-state"))
            api = ApiClient(
                tokens,
                DiskJsonCache(File(context.noBackupFilesDir, "offline-responses-v1")),
                SessionCache(File(context.noBackupFilesDir, "offline-media-v1")),
                context.filesDir,
                context.noBackupFilesDir,
            ) { true }
            auth = AuthClient(context, api, tokens, context.noBackupFilesDir)
        }
    }

    /** Signs in by phone with the code from the server's log; gives the signed-in account's id. */
    suspend fun signIn(phone: String): String {
        assertTrue(auth.requestLoginCode(phone, ContactType.PHONE).success)
        auth.loginWithCode(phone, server.lastCode(phone)!!)
        return api.decodeCurrentToken()!!
    }

    override fun close() {
        System.clearProperty("momentt.apiBaseUrl")
        if (started.isInitialized()) server.close()
    }
}
