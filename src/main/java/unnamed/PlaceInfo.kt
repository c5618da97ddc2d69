package unnamed

import java.util.Locale

/**
 * A place as a post or the camera carries it: the place id, its name, its coordinate and (when known) its address.
 * ComposeContentLambda7 builds it for the post camera opened from a place page (id, the loaded name else the
 * marker's, the loaded coordinate else the marker's); LambdaWrapper case 18 shows its address, else its coordinates.
 * GUESS: coordinates() as "lat, lng" with five decimals, null without a coordinate.
 */
class PlaceInfo @JvmOverloads constructor(
    @JvmField val poiId: String?,
    @JvmField val name: String?,
    @JvmField val location: LatLng2?,
    @JvmField val address: String? = null,
) {
    fun coordinates(): String? = location?.let { String.format(Locale.US, "%.5f, %.5f", it.latitude, it.longitude) }
}
