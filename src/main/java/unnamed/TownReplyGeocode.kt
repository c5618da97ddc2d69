// Written for TownReplyContinuation kind 6 (a place's address on API 33+): Geocoder's callback lookup and the listener that resumes its waiter with the first address line.
package unnamed

import android.location.Address
import android.location.Geocoder
import androidx.annotation.RequiresApi
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

object GeocoderCompat {
    @RequiresApi(33)
    @JvmStatic
    fun getFromLocation(geocoder: Geocoder, latitude: Double, longitude: Double, listener: Geocoder.GeocodeListener) {
        geocoder.getFromLocation(latitude, longitude, 1, listener)
    }
}

@RequiresApi(33)
class AddressCallback(private val waiter: CancellableContinuation<String?>) : Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        waiter.resume(addresses.firstOrNull()?.getAddressLine(0))
    }

    override fun onError(errorMessage: String?) {
        waiter.resume(null)
    }
}
