package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A cacheable GET (ApiClient.sendRequest through CachedRequestJob) is answered from DiskJsonCache once the server is gone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineGetCacheTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun aCachedGetIsAnsweredFromTheCacheWhenTheServerIsUnreachable() = runBlocking {
        val api = backend.api
        val userId = backend.signIn("13800000031")
        val online = api.sendRequest(JsonObject.serializer(), "/api/users/$userId")
        assertTrue(api.cachedKeys.value.isEmpty())

        backend.server.close()
        // no kept-alive connection: the next call has to connect, and is refused
        api.longClient.connectionPool.evictAll()
        val offline = api.sendRequest(JsonObject.serializer(), "/api/users/$userId")
        assertEquals(online, offline)
        // the key is marked as answered from the offline cache
        assertEquals(1, api.cachedKeys.value.size)
    }
}
