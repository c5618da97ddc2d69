package unnamed

import com.brarinix.momentt.nativeapp.features.places.PlaceDetail

/** What PlaceDetailViewModel shows: the loaded place, a message to show once, and whether a load runs. */
data class PlaceDetailUiState(
    val result: PlaceDetail? = null,
    val message: String? = null,
    val loading: Boolean = false,
)
