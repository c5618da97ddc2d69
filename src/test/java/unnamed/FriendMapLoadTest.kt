/*
 * Calls the friend map's loader, LocationSharer.run and startLocationUpdates directly, with plain
 * mutable states in place of a composition, and checks the states they leave and the rows they
 * write to the backend's store. The tests cover three cases: friends who share with the account
 * against friends who do not, a friend added to a selected list, and a position that is sent only
 * while sharing is on. The location calls are served by the DeviceFusedLocation shadow. Coroutine
 * scopes use Dispatchers.Unconfined, so launched work starts on the calling thread.
 */
package unnamed

import android.app.Application
import android.location.Location
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.features.feed.FeedFriendLocation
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
import org.robolectric.annotation.Config
import android.location.LocationManager

/**
 * Friend map and location sharing. The friend map's loader reads the positions the friends share with
 * the account (the written path /api/location-sharing/friends) and the account's location-sharing setting (the written
 * path /api/location-sharing) from the server replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceFusedLocation::class])
class FriendMapLoadTest {
    @get:Rule val backend = TestBackend()

    @Test
    fun loaderShowsTheFriendsSharingAndTheSharingSetting() {
        val other = runBlocking { backend.signIn("13800000180") }
        val friend = runBlocking { backend.signIn("13800000181") }
        val me = runBlocking { backend.signIn("13800000182") }
        val store = backend.server.store
        // Friends rows run only from the account to each friend.
        for ((id, to) in listOf("f1" to friend, "f2" to other))
            store.put("friends", id, JsonObject(mapOf("id" to JsonPrimitive(id), "user_id" to JsonPrimitive(me), "friend_id" to JsonPrimitive(to))))
        // The account's own setting is seeded as mode off with no allowed ids.
        val sharing = obj("mode" to "off", "allowed_ids" to emptyList<String>())
        store.put("location_sharing", me, sharing)
        // both friends have a position; only the first shares it with the account
        store.put("location_sharing", friend, obj("mode" to "selected", "allowed_ids" to listOf(me)))
        // This friend shares only with an id that is not the account, so their stored position
        // must not reach the account's map.
        store.put("location_sharing", other, obj("mode" to "selected", "allowed_ids" to listOf("someone-else")))
        for (id in listOf(friend, other))
            store.put("friend_locations", id, obj("user_id" to id, "lat" to 31.2, "lng" to 121.5, "label" to "", "updated_at" to "2026-12-16T10:00:00Z"))

        val context = ApplicationProvider.getApplicationContext<Application>()
        // Launching does nothing, so no permission request is ever shown to the user or answered.
        val launcher = object : ActivityResultLauncher<Array<String>>() {
            override fun launch(input: Array<String>, options: ActivityOptionsCompat?) = Unit
            override fun unregister() = Unit
            override val contract: ActivityResultContract<Array<String>, *> = ActivityResultContracts.RequestMultiplePermissions()
        }
        val friends = mutableStateOf<List<FeedFriendLocation>>(emptyList())
        val selected = mutableStateOf<FeedLocationSharingSetting?>(null)
        val sharedEnabled = mutableStateOf(false)
        // The error starts non-null, so the null asserted at the end shows that the loader cleared
        // it.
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
        // Only the friend who listed the account in allowed_ids is returned, even though both
        // friends have positions.
        assertEquals(listOf(friend), friends.value.map { it.userId })
        assertEquals("off", selected.value!!.mode)
        // The loader is expected to set this flag to true while the account's mode stays off.
        assertTrue(sharedEnabled.value)
        assertNull(error.value)
    }

    @Test
    fun sharingWithAFriendSavesTheSelectedList() {
        val friend = runBlocking { backend.signIn("13800000183") }
        val me = runBlocking { backend.signIn("13800000184") }
        backend.server.store.put("friends", "f1", JsonObject(mapOf("id" to JsonPrimitive("f1"), "user_id" to JsonPrimitive(me), "friend_id" to JsonPrimitive(friend))))

        val context = ApplicationProvider.getApplicationContext<Application>()
        // With fine location already granted, the launcher is never needed.
        shadowOf(context).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        val repository = PostRepository(backend.api, null, null, null, 62)
        // The account's only friend becomes the share target.
        val target = runBlocking { repository.getFriendsList() }.single()
        val sharing = mutableStateOf(FeedLocationSharingSetting(3, "off", emptyList<String>()))
        val saveCount = mutableStateOf(0)
        val message = mutableStateOf<UiMessage?>(null)
        // Saving starts true and must end false once run completes.
        val saving = mutableStateOf(true)
        // not used: the permission is granted (its constructor is Kotlin-internal, so it is built by reflection)
        val holderClass = Class.forName("androidx.activity.compose.ActivityResultLauncherHolder")
        @Suppress("UNCHECKED_CAST")
        val launcher = ManagedActivityResultLauncher::class.java.getConstructor(holderClass, State::class.java)
            .newInstance(holderClass.getConstructor().newInstance(), mutableStateOf(ActivityResultContracts.RequestMultiplePermissions()))
            as ManagedActivityResultLauncher<Any?, *>
        // The scope has its own Job so that cancel below can stop whatever work run left running
        // in it.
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
        // One successful save raises the count from 0 to 1, and no message is left set.
        assertEquals(1, saveCount.value)
        assertNull(message.value)
        assertFalse(saving.value)
    }

    @Test
    fun thePositionIsSentOnlyWhileSharingIsOn() {
        val me = runBlocking { backend.signIn("13800000185") }
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        val locations = context.getSystemService(android.content.Context.LOCATION_SERVICE) as LocationManager
        // Gives the device a GPS fix, which the fused location shadow reports.
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.5; longitude = 114.3 })
        val repository = PostRepository(backend.api, null, null, null, 62)
        // Each call uses a fresh location state and Job. Joining the Job's children waits until
        // the updates launched in the scope have finished before the location is read.
        fun update(mode: String) = runBlocking {
            val location = mutableStateOf<Location?>(null)
            val job = Job()
            startLocationUpdates(CoroutineScope(job + Dispatchers.Unconfined), context, LocationServices.getFusedLocationProviderClient(context),
                location, mutableStateOf(null), mutableStateOf(FeedLocationSharingSetting(3, mode, emptyList<String>())),
                mutableStateOf(14f), mutableStateOf(false), repository)
            job.children.forEach { it.join() }
            location.value
        }
        // With mode off, the device's position is still read locally, but no friend_locations row
        // is written.
        assertEquals(30.5, update("off")!!.latitude, 0.0)
        assertNull(backend.server.store.get("friend_locations", me))
        update("all")
        // With mode all, the position reaches the store, and its longitude is kept as the string
        // "114.3".
        assertEquals("114.3", (backend.server.store.get("friend_locations", me)!!["lng"] as JsonPrimitive).content)
    }
}
