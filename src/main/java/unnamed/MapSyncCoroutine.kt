package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The saved-places screen's discover-tab effect (SavedPlacesKt, rerun on tab, permission and retry-counter changes):
 * with the DISCOVER tab shown and location granted, loads the places near the user once per retry round into
 * [places]. [loadedRound] (starts at -1) remembers the round already loaded, so a tab switch does not reload.
 * The user's location is the one already known, else a fix from LocationProvider; with none, [locationFailed] is set
 * (the screen shows "can't get your location" with retry). A load failure's message goes to [error]; [requested]
 * marks that a load has finished; [loading] is set while it runs.
 * GUESS: a fix up to five minutes old is recent enough; no search radius (the server's default); the fallback message.
 */
class MapSyncCoroutine(
    private val context: Context,
    private val selectedTab: MutableState<Any?>,
    private val locationGranted: MutableState<Any?>,
    private val loadedRound: MutableIntState,
    private val refreshCounter: MutableIntState,
    private val error: MutableState<Any?>,
    private val locationFailed: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val userLocation: MutableState<Any?>,
    private val client: PlaceApiClient,
    private val places: MutableState<Any?>,
    private val requested: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (selectedTab.value != PlaceTab.DISCOVER || locationGranted.value != true) return
        val round = refreshCounter.intValue
        if (loadedRound.intValue == round) return
        loading.value = true
        error.value = null
        locationFailed.value = false
        try {
            var location = userLocation.value as LatLng2?
            if (location == null) {
                val fix = LocationProvider(0).fetchLocation(context, 5 * 60_000L)
                if (fix != null) {
                    location = LatLng2(fix.longitude, fix.latitude)
                    userLocation.value = location
                }
            }
            if (location == null) {
                locationFailed.value = true
            } else {
                places.value = client.searchPlaces("", location, null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "附近的地点暂时无法加载"
        } finally {
            loading.value = false
        }
        requested.value = true
        loadedRound.intValue = round
    }
}
