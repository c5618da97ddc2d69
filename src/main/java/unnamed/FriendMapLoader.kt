/*
 * Loads the friend map's data by fetching friend locations, the user's location-sharing settings
 * and the active friends list at the same time, then applies each result to Compose state in a
 * fixed order. A result is written only while requestIndex still matches loadRequestIndexState, so
 * a newer load supersedes an older one. Failures go into the caller's errors list and become a
 * single user-facing message at the end.
 */
package unnamed
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend
import com.brarinix.momentt.nativeapp.features.feed.FeedFriendLocation
import com.brarinix.momentt.nativeapp.features.feed.FeedLocationSharingSetting

import android.Manifest
import android.content.Context
import android.location.Location
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The stale-result guard works only if loadRequestIndexState moves forward for each newer load and
 * requestIndex is this load's value; any messages already in errors count as failures here too.
 */
internal suspend fun loadFriendMap(
    errors: MutableList<String>,
    postRepository: PostRepository,
    friendsState: MutableState<List<FeedFriendLocation>>,
    activeFriendsState: MutableState<List<FeedFriend>>,
    requestIndex: Int,
    requestPermissionLauncher: ActivityResultLauncher<Array<String>>,
    loadRequestIndexState: MutableState<Int>,
    isLoadingFriendsState: MutableState<Boolean>,
    selectedFriendState: MutableState<FeedLocationSharingSetting?>,
    context: Context,
    scope: CoroutineScope,
    locationClient: FusedLocationProviderClient,
    currentLocationState: MutableState<Location?>,
    cameraPositionState: MutableState<com.google.android.gms.maps.model.CameraPosition?>,
    zoomScaleState: MutableState<Float>,
    locationUpdateState: MutableState<Boolean>,
    sharedEnabledState: MutableState<Boolean>,
    sharedLoadedState: MutableState<Boolean>,
    errormsg: MutableState<String?>
) {
    // coroutineScope waits for all three requests, and runCatching turns a failing request into a
    // failed Result instead of cancelling its siblings.
    coroutineScope {
        val friendsDeferred = async {
            runCatching {
                postRepository.getFriendLocations()
            }
        }
        val locationDeferred = async {
            runCatching {
                postRepository.getLocationSettings()
            }
        }
        val activeDeferred = async {
            runCatching {
                postRepository.getFriendsListByStatus("active")
            }
        }

        // Results are awaited as friends, then the active list, then settings, so errors fills in
        // that order and the settings branch can see the first two failures.
        val friendsResult = friendsDeferred.await()
        friendsResult.onSuccess { friends ->
            if (requestIndex == loadRequestIndexState.value) friendsState.value = friends
        }
        // A failure is recorded even when the result would be stale; a null exception message
        // falls back to a fixed text.
        friendsResult.exceptionOrNull()?.let {
            errors += it.message ?: "好友位置加载失败"
        }

        val activeResult = activeDeferred.await()
        activeResult.onSuccess { friends ->
            val activeFriends = friends.filter { friend -> friend.status == "active" }
            if (requestIndex == loadRequestIndexState.value) activeFriendsState.value = activeFriends
        }
        activeResult.exceptionOrNull()?.let {
            errors += it.message ?: "好友列表加载失败"
        }

        val settingsResult = locationDeferred.await()
        settingsResult.onSuccess { settings ->
            if (requestIndex == loadRequestIndexState.value) {
                // Recenter when no friend load was marked as in progress, or when the settings
                // differ from the stored ones; a repeated load with equal settings while the flag
                // is true gives false.
                val shouldCenter = !isLoadingFriendsState.value || settings != selectedFriendState.value
                selectedFriendState.value = settings
                isLoadingFriendsState.value = true
                // Any mode other than "off" needs location: fine and coarse permission are
                // requested if missing, otherwise location updates start.
                if (settings.mode != "off") {
                    if (!hasLocationPermission(context)) {
                        requestPermissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                        )
                    } else {
                        startLocationUpdates(
                            scope,
                            context,
                            locationClient,
                            currentLocationState,
                            cameraPositionState,
                            selectedFriendState,
                            zoomScaleState,
                            locationUpdateState,
                            postRepository
                        )
                        if (shouldCenter) {
                            currentLocationState.value
                        }
                    }
                } else {
                    // With sharing off, both shared flags turn on only if they were off and
                    // neither earlier request failed.
                    if (!sharedEnabledState.value && errors.isEmpty()) {
                        sharedEnabledState.value = true
                        sharedLoadedState.value = true
                    }
                }
            }
        }
        settingsResult.exceptionOrNull()?.let {
            errors += it.message ?: "共享设置加载失败"
        }

        // Any collected error, stale or not, shows one generic retry message; an empty list clears
        // an earlier message.
        errormsg.value = if (errors.isNotEmpty()) {
            "好友地图暂时无法更新，请稍后重试"
        } else {
            null
        }
    }
}
