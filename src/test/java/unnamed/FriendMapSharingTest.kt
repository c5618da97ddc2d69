package unnamed

import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.brarinix.momentt.nativeapp.MomenttApplication
import com.brarinix.momentt.nativeapp.core.security.DurableTokenStore
import com.brarinix.momentt.nativeapp.features.feed.FeedLocationSharingSetting
import com.google.android.gms.location.LocationServices
import com.google.maps.android.compose.rememberCameraPositionState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The friend on the user's friend map after the friend shares a location. The friend's signed-in app makes
 * the friend map's own share call (LocationSharer.run, the row's share button: the setting, then the position through
 * startLocationUpdates, from the device's location); the user signs in through the real start. Nothing in the tree opens
 * the friend map, so the first commit's sheet (FriendMapPanel, as ScreenContent builds it) is
 * composed with the signed-in app's repository, and its header's refresh (FriendMapReload kind 0, loadFriendMap) counts
 * the friends sharing with the user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceFusedLocation::class])
class FriendMapSharingTest : SignedInScreenTest() {
    /** A second device: an ApiClient signed in as [phone] with its own files, wired as AppComponents wires it. */
    private fun device(phone: String): Pair<ApiClient, String> = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val dir = File(context.cacheDir, "device-$phone").apply { mkdirs() }
        val tokens = DurableTokenStore(File(dir, "session-state"))
        val api = ApiClient(tokens, DiskJsonCache(File(dir, "offline-responses-v1")), SessionCache(File(dir, "offline-media-v1")), dir, dir) { true }
        val auth = AuthClient(context, api, tokens, dir)
        auth.requestLoginCode(phone, ContactType.PHONE)
        auth.loginWithCode(phone, server.lastCode(phone)!!)
        api to api.decodeCurrentToken()!!
    }

    private fun header() = waitFor({ "friend map header" }) { rootOrNull()?.find { it.tag() == "friend-map-header" } }

    private fun refresh() = click(header().find { n -> n.hasClick() && n.enabled() &&
        n.all().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("刷新") == true } }!!)

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun theFriendIsCountedOnTheMapAfterSharingALocation() {
        val (friendApi, friendId) = device("13800000931")
        val (_, myId) = device("13800000932")
        for ((id, from, to) in listOf(Triple("f1", myId, friendId), Triple("f2", friendId, myId)))
            server.store.put("friends", id, JsonObject(mapOf("id" to JsonPrimitive(id), "user_id" to JsonPrimitive(from), "friend_id" to JsonPrimitive(to))))

        signIn("13800000932")
        val context: Context = activity
        val repository = (activity.application as MomenttApplication).component.postUploader
        // the sheet's states in FriendMapPanel's order (after the enabled flag); their kinds as the loader and the rows read them
        val states = listOf<Any?>(emptyList<Any>(), null, emptyList<Any>(), false, false, false, 0, false,
            FeedLocationSharingSetting(3, "off", emptyList<String>()), null, null, 14f, false, false, false, "", false,
            emptySet<String>(), emptySet<String>(), false, null, null).map { mutableStateOf(it) }
        activity.setContent {
            val scope = remember { CoroutineScope(Job() + Dispatchers.Main) }
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}
            val sheet = rememberBottomSheetScaffoldState()
            val camera = rememberCameraPositionState()
            val s = states
            Column {
                FriendMapPanel(700f, emptyList<Any>(), emptyMap<Any, Any>(), repository, scope, sheet, camera, context,
                    launcher, LocationServices.getFusedLocationProviderClient(context), true, s[0], s[1], s[2], s[3], s[4],
                    s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16], s[17], s[18], s[19],
                    s[20], s[21]).invoke(this, currentComposer, 0)
            }
        }
        refresh()
        waitFor({ "nobody sharing yet" }) { header().find { "还没有好友与你共享位置" in it.texts() } }

        // the friend's app: its location permission and fix, then the friend map's share with the user
        shadowOf(activity.application).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        val locations = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2304; longitude = 121.4737 })
        val friendRepository = PostRepository(friendApi, null, null, null, 62)
        val me = runBlocking { friendRepository.getFriendsList() }.single()
        val holderClass = Class.forName("androidx.activity.compose.ActivityResultLauncherHolder")
        @Suppress("UNCHECKED_CAST")
        val friendLauncher = ManagedActivityResultLauncher::class.java.getConstructor(holderClass, androidx.compose.runtime.State::class.java)
            .newInstance(holderClass.getConstructor().newInstance(), mutableStateOf(ActivityResultContracts.RequestMultiplePermissions()))
            as ManagedActivityResultLauncher<Any?, *>
        val setting = runBlocking { friendRepository.getLocationSettings() }
        runBlocking {
            LocationSharer(me, mutableStateOf(setting), friendRepository, friendLauncher, mutableStateOf(0), context,
                CoroutineScope(Job() + Dispatchers.IO), LocationServices.getFusedLocationProviderClient(context),
                mutableStateOf<Location?>(null), mutableStateOf(null), mutableStateOf(null), mutableStateOf(null),
                mutableStateOf<UiMessage?>(null), mutableStateOf(true)).run()
        }
        val shared = waitFor({ "the friend's position on the server" }) { server.store.get("friend_locations", friendId) }
        assertEquals(listOf("31.2304", "121.4737"), listOf("lat", "lng").map { (shared[it] as JsonPrimitive).content })

        refresh()
        waitFor({ "the friend counted as sharing" }) { header().find { "1 位好友正在共享" in it.texts() } }
        assertEquals(listOf(friendId), (states[2].value as List<*>).map { (it as com.brarinix.momentt.nativeapp.features.feed.FeedFriendLocation).userId })
    }
}
