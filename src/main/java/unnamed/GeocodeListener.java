/*
 * Feeds Geocoder callbacks into a GeocodeState, applying them only while that state is still
 * Resolving so callbacks arriving after a state change are dropped.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GeocodeListener implements Geocoder.GeocodeListener {
    public final GeocodeState target;

    public GeocodeListener(GeocodeState state) {
        this.target = state;
    }

    @Override
    public void onError(String message) {
        GeocodeState target = this.target;
        // An error clears the address so the state does not stay resolving.
        if (target.currentState() instanceof Resolving) {
            target.setAddress(null);
        }
    }

    @Override
    public void onGeocode(List addresses) {
        GeocodeState target = this.target;
        if (target.currentState() instanceof Resolving) {
            // An empty result list yields null; otherwise the first line of the first address is
            // used.
            Address address = (Address) CollectionsKt.firstOrNull(addresses);
            target.setAddress(address != null ? address.getAddressLine(0) : null);
        }
    }
}
