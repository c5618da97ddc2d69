/*
 * Adds a friend to the location-sharing allow list, saves the setting through the repository and,
 * on success, either asks for location permission or starts location updates. Compose states carry
 * the setting, a save counter, location, status and progress, a message on failure and a saving
 * flag that is cleared at the end.
 */
package unnamed
import com.brarinix.momentt.nativeapp.features.feed.FeedLocationSharingSetting
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import androidx.activity.compose.ManagedActivityResultLauncher

class LocationSharer(
    private val friend: FeedFriend,
    private val sharingState: MutableState<FeedLocationSharingSetting>,
    private val repo: PostRepository,
    private val permissionLauncher: ManagedActivityResultLauncher<Any?, *>,
    private val saveCount: MutableState<Int>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val locationClient: com.google.android.gms.location.FusedLocationProviderClient,
    private val locationState: MutableState<Location?>,
    private val statusState: MutableState<*>,
    private val progressState: MutableState<*>,
    private val failureState: MutableState<*>,
    private val messageState: MutableState<UiMessage?>,
    private val savingState: MutableState<Boolean>,
) {
    suspend fun run() {
        // In "all" mode the current setting is saved unchanged. Otherwise the friend's id is
        // appended to the allowed ids, duplicates are removed and the list is sorted, so [b, a]
        // plus a gives [a, b].
        val sharing = if (sharingState.value.mode == "all") {
            sharingState.value
        } else {
            FeedLocationSharingSetting(
                3, "selected",
                (sharingState.value.allowedIds as List<String> + friend.user.id).distinct().sorted(),
            )
        }
        val result = runCatching { repo.updateLocationSharing(sharing) }
            .onFailure { if (it is CancellationException) throw it }
        result.onSuccess { saved ->
            sharingState.value = saved
            saveCount.value = saveCount.value + 1
            // Without permission the launcher asks for fine and coarse location, and updates are
            // not started in that branch.
            if (!hasLocationPermission(context)) {
                val permissions = arrayOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION",
                )
                permissionLauncher.launch(permissions)
            } else {
                startLocationUpdates(
                    scope,
                    context,
                    locationClient,
                    locationState,
                    statusState,
                    sharingState,
                    progressState,
                    failureState,
                    repo,
                )
                val location: Location? = locationState.value
            }
        }
        // Any failure other than cancellation sets the message. savingState is cleared after both
        // success and such failures, but not when cancellation is rethrown.
        if (result.exceptionOrNull() != null) {
            messageState.value = UiMessage("\u4f4d\u7f6e\u5171\u4eab\u8bbe\u7f6e\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
        }
        savingState.value = false
    }
}
