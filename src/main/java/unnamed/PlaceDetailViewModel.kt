/*
 * Holds a place's detail in a StateFlow of PlaceDetailUiState. reload fetches the detail at
 * creation and on demand, while submitPhoto and refreshDetail act on the loaded result. Each needs
 * a location id from resolveUrl, which prefers the marker's poiId and falls back to cachedUrl.
 * cachedUrl is filled by fetchDetail's 404 retry or by fetchName. Errors other than cancellation
 * land in the state's message field, which clearState empties.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.brarinix.momentt.nativeapp.features.places.PlaceDetail
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker

/**
 * Loads the detail of a place and resolves the URL it is looked up by.
 */
class PlaceDetailViewModel(
    @JvmField val source: PlaceMarker,
    val remote: PlaceApiClient,
) : ViewModel() {

    /** The in-flight load, replaced on each [reload]. */
    private var loadJob: Job? = null

    /** URL resolved here when the place itself has none. */
    var cachedUrl: String? = null

    /**
     * Writes always copy the current value, so updating one field keeps the others.
     */
    val mutableState = MutableStateFlow(PlaceDetailUiState())

    val state: StateFlow<PlaceDetailUiState> = mutableState.asStateFlow()

    /**
     * A load starts as soon as the view model is built.
     */
    init {
        reload()
    }

    fun clearState() {
        this.mutableState.value = this.mutableState.value.copy(message = null)
    }

    suspend fun fetchDetail(name: String?): PlaceDetail {
        return try {
            this.remote.getLocationPosts(name, this.source.getDisplayName())
        } catch (e: ErrorResult) {
            // A 404 without a name is retried once with the nearest POI found by coordinates.
            val ug = this.source.toLatLng()
            // The original error is rethrown unless it is a 404, no id was given, and the marker
            // has coordinates.
            if (e.code != 404 || name != null || ug == null) {
                throw e
            }
            // If no nearby POI is found, the caller sees the original 404.
            val poi = this.remote.findNearestPoi(this.source.getDisplayName(), ug) ?: throw e
            val detail = this.remote.getLocationPosts(poi, this.source.getDisplayName())
            // Cached only after the retry succeeds; resolveUrl returns it only while poiId is
            // null.
            this.cachedUrl = poi
            detail
        }
    }

    fun resolveUrl(): String? = this.source.poiId ?: this.cachedUrl

    fun reload() {
        val url = resolveUrl()
        // The previous load is cancelled before a new one is launched, so at most one is left
        // running.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                val detail = fetchDetail(url)
                mutableState.value = mutableState.value.copy(result = detail)
            } catch (e: CancellationException) {
                // Rethrown so that cancellation from a newer reload is not shown as an error
                // message.
                throw e
            } catch (e: Exception) {
                mutableState.value = mutableState.value.copy(message = e.message)
            }
        }
    }

    fun submitPhoto(photoX: Int, photoY: String, styleId: String, callback: () -> Unit) {
        val url = resolveUrl()
        // Does nothing when there is no id or no loaded result.
        if (url != null) {
            val result = mutableState.value.result
            if (result != null) {
                viewModelScope.launch {
                    try {
                        remote.postReview(result, url, photoX, photoY, styleId)
                        callback()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        mutableState.value = mutableState.value.copy(message = e.message)
                    }
                }
            }
        }
    }

    suspend fun fetchName(): String {
        val url = resolveUrl()
        // A known id is returned without a network call.
        if (url != null) return url
        val ug = this.source.toLatLng() ?: error("缺少地点坐标")
        val key = this.source.getDisplayName()
        // Category is trimmed; null or blank gives "景点", while " 公园 " gives "公园".
        val name = this.source.category?.let { it.trim().ifEmpty { null } ?: "景点" } ?: "景点"
        // Coordinates are sent longitude first, then latitude.
        val resolved = this.remote.resolveLocation(key, listOf(ug.longitude, ug.latitude), name)
        // Later calls to resolveUrl, reload, submitPhoto and refreshDetail reuse this id.
        this.cachedUrl = resolved
        return resolved
    }

    fun refreshDetail() {
        val url = resolveUrl()
        if (url != null) {
            val result = mutableState.value.result
            // Skipped while the state's loading flag is true.
            if (result != null && !mutableState.value.loading) {
                viewModelScope.launch {
                    try {
                        remote.setLocationFavorite(url, result.locationName, result.coordinates as List<Double>?, result.category)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        mutableState.value = mutableState.value.copy(message = e.message)
                    }
                }
            }
        }
    }
}
