package unnamed

import android.app.Application
import android.location.Location
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend
import com.brarinix.momentt.nativeapp.features.feed.FeedLocationSharingSetting
import com.brarinix.momentt.server.obj
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.CameraPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.runtime.State
import androidx.activity.compose.ManagedActivityResultLauncher
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Friend map and location sharing (census jobs.md B6). The friend map's loader reads the friends (GET /api/friends) and the
 * account's location-sharing setting (the written path /api/location-sharing) from the server replacement.
 */
@RunWith(RobolectricTestRunner::class)
class FriendMapLoadTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun loaderShowsFriendsAndTheSharingSetting() {
        val friend = runBlocking { backend.signIn("13800000181") }
        val me = runBlocking { backend.signIn("13800000182") }
        val store = backend.server.store
        store.put("friends", "f1", JsonObject(mapOf("id" to JsonPrimitive("f1"), "user_id" to JsonPrimitive(me), "friend_id" to JsonPrimitive(friend))))
        val sharing = obj("mode" to "off", "allowed_ids" to emptyList<String>())
        store.put("location_sharing", me, sharing)

        val context = ApplicationProvider.getApplicationContext<Application>()
        val launcher = object : ActivityResultLauncher<Array<String>>() {
            override fun launch(input: Array<String>, options: ActivityOptionsCompat?) = Unit
            override fun unregister() = Unit
            override val contract: ActivityResultContract<Array<String>, *> = ActivityResultContracts.RequestMultiplePermissions()
        }
        val friends = mutableStateOf<List<FeedFriend>>(emptyList())
        val selected = mutableStateOf<FeedLocationSharingSetting?>(null)
        val sharedEnabled = mutableStateOf(false)
        val error = mutableStateOf<String?>("old")
        runBlocking {
            loadFriendMap(
                mutableListOf(), PostRepository(backend.api, null, null, null, 62), friends, mutableStateOf(emptyList()), 0,
                launcher, mutableStateOf(0), mutableStateOf(false), selected, context, CoroutineScope(Dispatchers.Unconfined),
                LocationServices.getFusedLocationProviderClient(context), mutableStateOf<Location?>(null),
                mutableStateOf<CameraPosition?>(null), mutableStateOf(14f), mutableStateOf(false), sharedEnabled,
                mutableStateOf(false), error,
            )
        }
        assertEquals(listOf(friend), friends.value.map { it.user.id })
        assertEquals("off", selected.value!!.mode)
        assertTrue(sharedEnabled.value)
        assertNull(error.value)
    }

    @Test
    fun sharingWithAFriendSavesTheSelectedList() {
        val friend = runBlocking { backend.signIn("13800000183") }
        val me = runBlocking { backend.signIn("13800000184") }
        backend.server.store.put("friends", "f1", JsonObject(mapOf("id" to JsonPrimitive("f1"), "user_id" to JsonPrimitive(me), "friend_id" to JsonPrimitive(friend))))

        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        val repository = PostRepository(backend.api, null, null, null, 62)
        val target = runBlocking { repository.getFriendsList() }.single()
        val sharing = mutableStateOf(FeedLocationSharingSetting(3, "off", emptyList<String>()))
        val saveCount = mutableStateOf(0)
        val message = mutableStateOf<UiMessage?>(null)
        val saving = mutableStateOf(true)
        // not used: the permission is granted (its constructor is Kotlin-internal, so it is built by reflection)
        val holderClass = Class.forName("androidx.activity.compose.ActivityResultLauncherHolder")
        @Suppress("UNCHECKED_CAST")
        val launcher = ManagedActivityResultLauncher::class.java.getConstructor(holderClass, State::class.java)
            .newInstance(holderClass.getConstructor().newInstance(), mutableStateOf(ActivityResultContracts.RequestMultiplePermissions()))
            as ManagedActivityResultLauncher<Any?, *>
        val scope = CoroutineScope(Job() + Dispatchers.Unconfined)
        runBlocking {
            LocationSharer(target, sharing, repository, launcher, saveCount, context, scope,
                LocationServices.getFusedLocationProviderClient(context), mutableStateOf<Location?>(null), mutableStateOf(null),
                mutableStateOf(null), mutableStateOf(null), message, saving).run()
        }
        scope.cancel()
        assertEquals("selected", sharing.value.mode)
        assertEquals(listOf(friend), sharing.value.allowedIds)
        assertEquals("selected", (backend.server.store.get("location_sharing", me)!!["mode"] as JsonPrimitive).content)
        assertEquals(1, saveCount.value)
        assertNull(message.value)
        assertFalse(saving.value)
    }
}
