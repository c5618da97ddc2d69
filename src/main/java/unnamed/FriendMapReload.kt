// The friend-map sheet's reload click (FriendMapPanel builds it twice with the same captures: kind 0 = the header's
// refresh button, kind 1 = the error row's retry button): loads the friend map again through loadFriendMap with a new
// request index, the busy flag set while it runs.
// GUESS (not in the code): which captured state is which. The captures are read in the order loadFriendMap takes them
// (the friends' shared positions, active friends, launcher, loaded flag, sharing setting, context, client, then
// location, camera, zoom, updates, the two sharing flags and the error message: the error row shows while that last
// state is set); of the four states captured before the repository, the third is the refresh flag (the header's button
// is disabled and spinning while it is set), the second the loading flag (the list's empty text waits for it; retry is
// disabled while either is set), the fourth the request index; the first state and the captured boolean are kept but
// not read here. The loaded flag and the setting are the states MarkerListComposable reads as such (its row shows by
// the setting once the flag is set), the request index the count LocationSharer raises after a save.
// ScreenContent agrees: it hands its states to FriendMapPanel one name along (its isSharing is the panel's isLocating,
// its searchText the panel's searchResults = the loaded flag, its searchResults the panel's pendingRequest = the setting).
package unnamed

import android.content.Context
import android.location.Location
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend
import com.brarinix.momentt.nativeapp.features.feed.FeedFriendLocation
import com.brarinix.momentt.nativeapp.features.feed.FeedLocationSharingSetting
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.CameraPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class FriendMapReload(
    private val scope: CoroutineScope,
    @Suppress("unused") private val enabled: Boolean,
    @Suppress("unused") private val firstState: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val refreshingState: MutableState<*>,
    private val requestIndexState: MutableState<*>,
    private val repository: PostRepository,
    private val friendsState: MutableState<*>,
    private val activeFriendsState: MutableState<*>,
    private val permissionLauncher: ManagedActivityResultLauncher<*, *>,
    private val loadedState: MutableState<*>,
    private val settingState: MutableState<*>,
    private val context: Context,
    private val locationClient: FusedLocationProviderClient,
    private val locationState: MutableState<*>,
    private val cameraState: MutableState<*>,
    private val zoomState: MutableState<*>,
    private val updatesState: MutableState<*>,
    private val sharedEnabledState: MutableState<*>,
    private val sharedLoadedState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val busy = (if (kind == 0) refreshingState else loadingState) as MutableState<Boolean>
        if (busy.value) return
        busy.value = true
        val index = requestIndexState as MutableState<Int>
        val request = index.value + 1
        index.value = request
        scope.launch {
            try {
                loadFriendMap(
                    mutableListOf(), repository, friendsState as MutableState<List<FeedFriendLocation>>,
                    activeFriendsState as MutableState<List<FeedFriend>>, request,
                    permissionLauncher as ManagedActivityResultLauncher<Array<String>, *>, index,
                    loadedState as MutableState<Boolean>, settingState as MutableState<FeedLocationSharingSetting?>,
                    context, scope, locationClient, locationState as MutableState<Location?>,
                    cameraState as MutableState<CameraPosition?>, zoomState as MutableState<Float>,
                    updatesState as MutableState<Boolean>, sharedEnabledState as MutableState<Boolean>,
                    sharedLoadedState as MutableState<Boolean>, errorState as MutableState<String?>
                )
            } finally {
                busy.value = false
            }
        }
    }
}
