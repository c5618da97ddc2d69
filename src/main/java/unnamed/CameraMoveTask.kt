/*
 * A suspend lambda that animates a map camera to a friend's location at zoom 14 over 400 ms. It
 * first converts the coordinates through MapCoordinates.
 */
package unnamed

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.brarinix.momentt.nativeapp.features.feed.FeedFriendLocation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CameraMoveTask(private val listener: CameraPositionState, private val location: FeedFriendLocation) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation and kind arguments are discarded; only the camera state and location are
     * kept.
     */
    constructor(listener: CameraPositionState, location: FeedFriendLocation, completion: Continuation<*>?, kind: Int) : this(listener, location)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val targetZoom = 14f
        val update = CameraUpdateFactory.newLatLngZoom(MapCoordinates.toMapLatLng(LatLng(location.lat, location.lng)), targetZoom)
        listener.animate(update, durationMs = 400)
    }
}
