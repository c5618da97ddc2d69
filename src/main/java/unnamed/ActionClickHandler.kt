// The friend map's locate button (ScreenContent's trailing icon button, remembered on the account, context, permission
// launcher, scope, location client, repository and camera). Without a location permission a tap asks for the fine and
// coarse permissions through the screen's launcher; with one it reads the current position through the screen's
// location client (the last known position when none comes) and animates the map camera there.
// It extends Lambda because ScreenContent casts it to FunctionBase before handing it to the button.
// GUESS: the reading of the button (locate me), the permission pair asked, the zoom (15), and that the sharing
// states it also receives (sharing status, sheet, pending request, add-friend, sharing setting, friend count,
// pinned friends) are not touched by a tap.
package unnamed

import android.content.Context
import android.location.Location
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.core.session.User
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class ActionClickHandler(
    @JvmField val account: User?,
    @JvmField val permissionRequester: ManagedActivityResultLauncher<*, *>,
    @JvmField val scope: CoroutineScope,
    @JvmField val sharingStatus: MutableState<*>,
    @JvmField val context: Context,
    @JvmField val sheetState: MutableState<*>,
    @JvmField val pendingRequest: MutableState<*>,
    @JvmField val locationClient: FusedLocationProviderClient,
    @JvmField val addFriendState: MutableState<*>,
    @JvmField val searchResults: MutableState<*>,
    @JvmField val friendCount: MutableState<*>,
    @JvmField val pinnedFriends: MutableState<*>,
    @JvmField val repository: PostRepository,
    @JvmField val listener: CameraPositionState,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        if (!LocationProvider.hasLocationPermission(context)) {
            @Suppress("UNCHECKED_CAST")
            (permissionRequester as ManagedActivityResultLauncher<Array<String>, *>).launch(
                arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
            )
            return
        }
        scope.launch {
            val location: Location = try {
                locationClient.getCurrentLocation(102, null).await() ?: locationClient.lastLocation.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: SecurityException) {
                null
            } ?: return@launch
            listener.animate(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 15f))
        }
    }
}
