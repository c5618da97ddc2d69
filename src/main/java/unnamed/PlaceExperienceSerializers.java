package unnamed;

import com.brarinix.momentt.nativeapp.features.places.PlaceExperience$$serializer;

public final class PlaceExperienceSerializers {
    /**
     * Returns the shared serializer instance; no new instance is made per call.
     */
    public final PayloadSerializer serializer() {
        return PlaceExperience$$serializer.INSTANCE;
    }
}
