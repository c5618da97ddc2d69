// The friend map's scaffold body (ScreenContent, under the friend panel sheet): the Google map on the screen's camera
// state, filling the box. Holds the screen states it is handed (dismiss request, location error, sharing flags and
// setting, pending request, repository, account).
// GUESS: what the map draws besides the camera (no friend markers: which state holds the friends' positions is not
// known), and that the user's own position is shown (my-location layer) while a location permission is granted.
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brarinix.momentt.nativeapp.core.session.User
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import kotlinx.coroutines.CoroutineScope

class ScreenSheetContent(
    @JvmField val listener: CameraPositionState,
    @JvmField val dismissRequest: MutableState<*>,
    @JvmField val locationError: MutableState<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val isSharing: MutableState<*>,
    @JvmField val sharingStatus: MutableState<*>,
    @JvmField val repository: PostRepository,
    @JvmField val pendingRequest: MutableState<*>,
    @JvmField val account: User?,
    @JvmField val searchResults: MutableState<*>,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = body(composer)

    private fun body(composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        (map as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private val map: @Composable () -> Unit = {
        val context: Context = LocalContext.current
        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = listener,
            properties = MapProperties(isMyLocationEnabled = LocationProvider.hasLocationPermission(context)),
        )
    }
}
