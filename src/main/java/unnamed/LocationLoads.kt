/*
 * Centres the map on the device's last known location and fills the nearby place states. Every
 * state is written only after a location arrives.
 */
package unnamed

import android.location.Location
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.tasks.await

// Written for LocationLoadCoroutine (loadLocationData): the device's last location, the map camera on it and the places near it.
internal suspend fun loadLocations(
    placeApiClient: PlaceApiClient,
    myPlaceNameState: MutableState<String?>,
    recentPlaceSuggestionsState: MutableState<List<PlaceMarker>>,
    currentLocationState: MutableState<Location?>,
    cameraPositionState: MutableState<CameraPosition?>,
    zoomScaleState: MutableState<Float>,
    locationClient: FusedLocationProviderClient,
    locationErrorState: MutableState<String?>
) {
    // A SecurityException sets the permission text and stops. A null last location, which happens
    // when the device has none cached, also stops but leaves every state, including any earlier
    // error, as it was.
    val location = try {
        locationClient.lastLocation.await()
    } catch (e: SecurityException) {
        locationErrorState.value = "允许使用位置后即可定位到你。"
        return
    } ?: return
    locationErrorState.value = null
    currentLocationState.value = location
    // The camera keeps the current zoom and uses zero tilt and bearing.
    cameraPositionState.value = CameraPosition(
        MapCoordinates.toMapLatLng(LatLng(location.latitude, location.longitude)), zoomScaleState.value, 0f, 0f
    )
    // The query is empty, so this is a search by position alone; LatLng2 takes longitude before
    // latitude.
    val places = placeApiClient.searchPlaces("", LatLng2(location.longitude, location.latitude))
    recentPlaceSuggestionsState.value = places
    // The first place's name is used, falling back to its locationName. The result is null when no
    // places come back.
    myPlaceNameState.value = places.firstOrNull()?.let { it.name ?: it.locationName }
}
