package unnamed;

import com.brarinix.momentt.nativeapp.features.places.PlaceMarker$$serializer;

public final class PlaceMarkerSerializers {
    /**
     * Returns the shared singleton serializer, so no new instance is made per call.
     */
    public final j63 serializer() {
        return PlaceMarker$$serializer.INSTANCE;
    }
}
