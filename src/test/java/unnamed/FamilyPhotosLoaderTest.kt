/*
 * Runs FamilyPhotosLoader against the in-process test backend. An owner creates a family and an
 * invite code over the API, and a second account joins with that code. The loader is then run
 * twice. Each run writes into Compose state holders that the test passes in: the first fills the
 * photo list and the loaded and loading flags, and the second reuses the error and loading holders
 * with an open flag and a candidate list.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.core.security.DurableTokenStore
import com.brarinix.momentt.nativeapp.features.plans.FamilyCandidate
import com.brarinix.momentt.server.MomenttServer
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A member who joined a family by invite code lists the family's photos and its task candidates through FamilyPhotosLoader. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FamilyPhotosLoaderTest {
    /**
     * TestBackend is a JUnit rule, so its server, API client and auth holder are set up around
     * each test. The getters below read through the rule on every access instead of caching the
     * objects.
     */
    @get:Rule val backend = TestBackend()
    private val server get() = backend.server
    private val api get() = backend.api
    private val auth get() = backend.auth

    @Before
    fun startServer() {
        // Sends the API client's session callbacks to auth.expireSessionIfCurrent, passing its
        // argument through. As a @Before step, it is installed before every test.
        api.sessionListener = SessionListener { auth.expireSessionIfCurrent(it) }
    }

    private suspend fun signIn(phone: String): String = backend.signIn(phone)

    @Test
    fun aJoinedMemberSeesTheOwnerAsCandidate() = runBlocking {
        // The owner's id is kept because the last assertion expects it to be the only candidate.
        val owner = signIn("13800000010")
        val family = api.sendRequest(JsonObject.serializer(), "/api/families", HttpMethod.POST, body = """{"name":"我们家"}""")
        // The family id comes from the create response's "id" field. The `!!` makes the test fail
        // here if that field is absent.
        val familyId = family["id"]!!.jsonPrimitive.content
        val invite = api.sendRequest(JsonObject.serializer(), "/api/families/$familyId/invite", HttpMethod.POST, body = "{}")
        // Clearing auth before the next signIn means the join and both loader runs are sent as the
        // joining member, not as the owner.
        auth.clear()
        signIn("13800000011")
        api.sendRequest(JsonObject.serializer(), "/api/families/join", HttpMethod.POST,
            body = """{"code":"${invite["code"]!!.jsonPrimitive.content}"}""")

        // The loader takes untyped MutableState<Any?> holders. Their starting values (null photos,
        // loaded false, loading true) differ from the asserted ones, so the assertions show that
        // the loader wrote each holder.
        val photos: MutableState<Any?> = mutableStateOf(null)
        val loaded: MutableState<Any?> = mutableStateOf(false)
        val error: MutableState<Any?> = mutableStateOf(null)
        val loading: MutableState<Any?> = mutableStateOf(true)
        FamilyPhotosLoader(api, familyId, photos, loaded, error, loading).loadPhotos()
        // A new family has no photos. An empty list, rather than null, shows that the load
        // completed.
        assertEquals(emptyList<Any>(), photos.value)
        assertEquals(true, loaded.value)
        assertEquals(false, loading.value)

        // the candidates loader: open flag, candidate list, error, loading
        val open: MutableState<Any?> = mutableStateOf(true)
        val candidates: MutableState<Any?> = mutableStateOf(null)
        // The same constructor slots carry different holders here: the open flag goes third and
        // the candidate list fourth, while error and loading are reused.
        FamilyPhotosLoader(api, familyId, open, candidates, error, loading).loadCandidates()
        assertNull(error.value)
        assertEquals(false, loading.value)
        // The joined member gets exactly one candidate, the owner, and their own id is not in the
        // list.
        assertEquals(listOf(owner), (candidates.value as List<*>).map { (it as FamilyCandidate).id })
    }
}
