/*
 * Serializer accessor that always returns the single generated PlaceExperience serializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.places.PlaceExperience$$serializer;

public final class PlaceExperienceSerializers {
    public final KSerializer serializer() {
        return PlaceExperience$$serializer.INSTANCE;
    }
}
