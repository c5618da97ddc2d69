// Written for FriendMapLoader and LocationSharer (friend map): the members they call that no file
// declares. The friend list is GET /api/friends (as FeedLoadTask reads it). The location-sharing endpoints are not
// literal in the first commit: /api/location-sharing (GET reads the setting, PUT writes it) and the status query of
// the friend list are guesses. So are the paths of the friends' shared locations (GET /api/location-sharing/friends: the
// friend map loader's first call, decoded as FeedFriendLocation, whose fallback is "好友位置加载失败") and of the account's
// own position (PUT /api/location-sharing/location: startLocationUpdates is handed the repository and the setting).
package unnamed

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend
import com.brarinix.momentt.nativeapp.features.feed.`FeedFriend$$serializer`
import com.brarinix.momentt.nativeapp.features.feed.FeedFriendLocation
import com.brarinix.momentt.nativeapp.features.feed.`FeedFriendLocation$$serializer`
import com.brarinix.momentt.nativeapp.features.feed.FeedLocationSharingSetting
import com.brarinix.momentt.nativeapp.features.feed.`FeedLocationSharingSetting$$serializer`
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** A one-line message shown to the user (LocationSharer's failed save). */
class UiMessage(@JvmField val text: String)

@Suppress("UNCHECKED_CAST")
private fun <T> friendSerializer(generated: Any): KSerializer<T> = generated as KSerializer<T>

/** The signed-in account's friends: GET /api/friends. */
suspend fun PostRepository.getFriendsList(): List<FeedFriend> =
    api.sendRequest(ListSerializer(friendSerializer<FeedFriend>(`FeedFriend$$serializer`.INSTANCE)), "/api/friends")

/** The friends with the given status: GET /api/friends?status= (guess: the query is not in the commit). */
suspend fun PostRepository.getFriendsListByStatus(status: String): List<FeedFriend> =
    api.sendRequest(
        ListSerializer(friendSerializer<FeedFriend>(`FeedFriend$$serializer`.INSTANCE)),
        "/api/friends",
        HttpMethod.GET,
        mapOf("status" to status),
    )

/** The friends' last shared positions that the account may see: GET /api/location-sharing/friends (guess). */
suspend fun PostRepository.getFriendLocations(): List<FeedFriendLocation> =
    api.sendRequest(
        ListSerializer(friendSerializer<FeedFriendLocation>(`FeedFriendLocation$$serializer`.INSTANCE)),
        "/api/location-sharing/friends",
    )

/** Sends the account's position for the friends it shares with: PUT /api/location-sharing/location (guess). */
suspend fun PostRepository.shareMyLocation(location: Location) {
    api.sendVoidRequest("/api/location-sharing/location", HttpMethod.PUT,
        body = "{\"lat\":${location.latitude},\"lng\":${location.longitude}}")
}

/** Who may see the account's location: GET /api/location-sharing (guess). */
suspend fun PostRepository.getLocationSettings(): FeedLocationSharingSetting =
    api.sendRequest(friendSerializer(`FeedLocationSharingSetting$$serializer`.INSTANCE), "/api/location-sharing")

/** Saves who may see the account's location and gives the setting the server kept: PUT /api/location-sharing (guess). */
suspend fun PostRepository.updateLocationSharing(setting: FeedLocationSharingSetting): FeedLocationSharingSetting {
    val serializer = friendSerializer<FeedLocationSharingSetting>(`FeedLocationSharingSetting$$serializer`.INSTANCE)
    return api.sendRequest(serializer, "/api/location-sharing", HttpMethod.PUT, body = api.encodeJson(serializer, setting))
}

/** Fine or coarse location is granted. */
fun hasLocationPermission(context: Context): Boolean =
    ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ||
        ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0

/**
 * Reads the device's last known location into locationState (callers check the permission first) and, while the
 * sharing setting is not "off", sends it through the repository for the friends it is shared with. The callers'
 * other states (camera, zoom, flag) are passed through unused: what the lost function did with them is not in the commit.
 */
@Suppress("UNUSED_PARAMETER", "MissingPermission")
fun startLocationUpdates(
    scope: CoroutineScope,
    context: Context,
    locationClient: FusedLocationProviderClient,
    locationState: MutableState<Location?>,
    cameraState: MutableState<*>,
    sharingState: MutableState<*>,
    zoomState: MutableState<*>,
    flagState: MutableState<*>,
    repository: Any?,
) {
    scope.launch {
        val location = runCatching { locationClient.lastLocation.await() }.getOrNull()
        if (location != null) locationState.value = location
        val setting = sharingState.value as? FeedLocationSharingSetting
        if (location != null && setting != null && setting.mode != "off" && repository is PostRepository) {
            runCatching { repository.shareMyLocation(location) }
        }
    }
}
