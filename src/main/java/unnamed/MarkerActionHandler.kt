// The share button of a friend's row in the friend-map sheet (MarkerListComposable builds it with 15 captures; no file
// declares it): shares one's location with that friend through LocationSharer.run (saves the sharing setting with the
// friend added, then asks for the location permission or starts the location updates; clears the saving flag at the
// end). A tap while a save is running does nothing; the saving flag is set before the save starts.
// GUESS: which captured state is which of LocationSharer's: the saving flag is the sheet's info-window flag (the row
// shows its share button disabled while it is set), the sharing setting the selected-marker state (it holds the
// FeedLocationSharingSetting), and the rest follow in capture order (save count, location, status, progress, failure,
// message); the selection-mode flag is kept but not read here.
package unnamed

import android.content.Context
import android.location.Location
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend
import com.brarinix.momentt.nativeapp.features.feed.FeedLocationSharingSetting
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class MarkerActionHandler(
    private val scope: CoroutineScope,
    private val savingState: MutableState<*>,
    @Suppress("unused") private val selectionModeState: MutableState<*>,
    private val saveCountState: MutableState<*>,
    private val friend: FeedFriend,
    private val sharingState: MutableState<*>,
    private val repository: PostRepository,
    private val permissionLauncher: ManagedActivityResultLauncher<*, *>,
    private val context: Context,
    private val locationClient: FusedLocationProviderClient,
    private val locationState: MutableState<*>,
    private val statusState: MutableState<*>,
    private val progressState: MutableState<*>,
    private val failureState: MutableState<*>,
    private val messageState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        val saving = savingState as MutableState<Boolean>
        if (saving.value) return
        saving.value = true
        val sharer = LocationSharer(
            friend, sharingState as MutableState<FeedLocationSharingSetting>, repository,
            permissionLauncher as ManagedActivityResultLauncher<Any?, *>, saveCountState as MutableState<Int>, context, scope,
            locationClient, locationState as MutableState<Location?>, statusState, progressState, failureState,
            messageState as MutableState<UiMessage?>, saving
        )
        scope.launch { sharer.run() }
    }
}
