/*
 * Runs the location-data load as a suspend step by passing every argument, in the same order, to
 * loadLocations.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.google.android.gms.location.FusedLocationProviderClient
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker

/**
 * Adds no logic of its own, so its errors and state updates come entirely from loadLocations.
 */
internal suspend fun loadLocationData(
    placeApiClient: PlaceApiClient,
    myPlaceNameState: MutableState<String?>,
    recentPlaceSuggestionsState: MutableState<List<PlaceMarker>>,
    currentLocationState: MutableState<android.location.Location?>,
    cameraPositionState: MutableState<com.google.android.gms.maps.model.CameraPosition?>,
    zoomScaleState: MutableState<Float>,
    locationClient: FusedLocationProviderClient,
    locationErrorState: MutableState<String?>
) {
    loadLocations(
        placeApiClient,
        myPlaceNameState,
        recentPlaceSuggestionsState,
        currentLocationState,
        cameraPositionState,
        zoomScaleState,
        locationClient,
        locationErrorState
    )
}
