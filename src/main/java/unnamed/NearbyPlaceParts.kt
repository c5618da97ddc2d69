// Written for ListItemRenderer's nearby-places rows (SearchResultsCallback builds it with the places, the place API
// client, the saved places, the user's location and the selected-place state):
// - PlaceClickAction: a card's click, the place becomes the selected place (the screen opens it).
// - PlaceDistanceLabel (was PlaceLabelFactory.build(null, place, userLocation, 4)): the card's distance label from the
//   user's location: the place's own distanceM when the server gave one, else the great-circle distance to its
//   coordinates; "" when neither is known. GUESS: the format ("850 m", "1.2 km").
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class PlaceClickAction(private val place: PlaceMarker, private val selected: MutableState<Any?>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        selected.value = place
    }
}

class PlaceDistanceLabel private constructor(private val label: String) {
    fun text(): String = label

    companion object {
        @JvmStatic
        fun build(@Suppress("UNUSED_PARAMETER") unused: Any?, place: PlaceMarker, from: LatLng2, @Suppress("UNUSED_PARAMETER") mask: Int): PlaceDistanceLabel {
            val meters = place.distanceM ?: place.toLatLng()?.let { distanceMeters(from, it) }
            return PlaceDistanceLabel(
                when {
                    meters == null -> ""
                    meters < 1000.0 -> String.format(Locale.ROOT, "%d m", meters.toInt())
                    else -> String.format(Locale.ROOT, "%.1f km", meters / 1000.0)
                }
            )
        }

        private fun distanceMeters(a: LatLng2, b: LatLng2): Double {
            val lat1 = Math.toRadians(a.latitude)
            val lat2 = Math.toRadians(b.latitude)
            val dLat = lat2 - lat1
            val dLon = Math.toRadians(b.longitude - a.longitude)
            val h = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLon / 2) * sin(dLon / 2)
            return 2 * 6_371_000.0 * asin(sqrt(h))
        }
    }
}
