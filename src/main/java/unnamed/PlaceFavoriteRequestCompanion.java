package unnamed;

import com.brarinix.momentt.nativeapp.features.places.PlaceFavoriteRequest$$serializer;

public final class PlaceFavoriteRequestCompanion {
    /**
     * Returns the shared serializer instance; no new object is made per call.
     */
    public final PayloadSerializer serializer() {
        return PlaceFavoriteRequest$$serializer.INSTANCE;
    }
}
