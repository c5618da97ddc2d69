/*
 * Hands out the shared PlaceMarker$$serializer instance as the KSerializer for PlaceMarker values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.places.PlaceMarker$$serializer;

public final class PlaceMarkerSerializers {
    public final KSerializer serializer() {
        return PlaceMarker$$serializer.INSTANCE;
    }
}
