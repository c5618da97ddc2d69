package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A scanned user card (the profile's share dialog) resolves to the account it names, through the server. */
@RunWith(RobolectricTestRunner::class)
class ScannedUserCardTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun aScannedUserCardResolvesToItsAccount() {
        val scannedId = runBlocking { backend.signIn("13800000080") }
        runBlocking { backend.signIn("13800000081") }

        val user = runBlocking { ScanResolver(backend.api).resolveUser(ScanPayload("user", scannedId, scannedId, null)) }

        assertEquals(scannedId, user.id)
    }
}
