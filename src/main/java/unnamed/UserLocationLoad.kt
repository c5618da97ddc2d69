package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The saved-places screen's first effect (SavedPlacesKt): the user's location, read once through LocationProvider
 * (a recent fix, else a fresh one; none without the location permission), kept in [target] as a LatLng2 for the
 * distance labels and the nearby place page.
 * GUESS: a fix up to five minutes old is recent enough.
 */
class UserLocationLoad(
    private val context: Context,
    private val target: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val location = LocationProvider(0).fetchLocation(context, 5 * 60_000L) ?: return
        target.value = LatLng2(location.longitude, location.latitude)
    }
}
